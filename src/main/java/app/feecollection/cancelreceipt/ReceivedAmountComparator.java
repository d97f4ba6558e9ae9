/*
 * Orders CancelReceiptModel.ReceiptColl items by received amount in ascending order via Kotlin's
 * compareValues, with nulls first. The sort spinner uses it for entry 2.
 */
package app.feecollection.cancelreceipt;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ReceivedAmountComparator<T> implements Comparator {
    public ReceivedAmountComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CancelReceiptModel.ReceiptColl) obj).getReceivedAmt(), ((CancelReceiptModel.ReceiptColl) obj2).getReceivedAmt());
    }
}
