/*
 * Orders CancelReceiptModel.ReceiptColl items by discount amount in ascending order via Kotlin's
 * compareValues, which puts null before non-null. ReceiptSortListener uses it for spinner entry 3.
 */
package app.feecollection.cancelreceipt;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DiscountAmountComparator<T> implements Comparator {
    public DiscountAmountComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CancelReceiptModel.ReceiptColl) obj).getDiscountAmt(), ((CancelReceiptModel.ReceiptColl) obj2).getDiscountAmt());
    }
}
