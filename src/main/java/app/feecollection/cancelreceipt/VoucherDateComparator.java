/*
 * Orders CancelReceiptModel.ReceiptColl items by voucher date in ascending order via Kotlin's
 * compareValues, with nulls first. The sort spinner uses it for entry 1, labelled "Receipt Date".
 */
package app.feecollection.cancelreceipt;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class VoucherDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CancelReceiptModel.ReceiptColl) obj).getVoucherDateAD(), ((CancelReceiptModel.ReceiptColl) obj2).getVoucherDateAD());
    }
}
