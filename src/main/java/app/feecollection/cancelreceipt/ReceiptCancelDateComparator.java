/*
 * Orders CancelReceiptModel.ReceiptColl items by cancel date-time in ascending order via Kotlin's
 * compareValues, with nulls first. The cancel-receipt observer uses it for the first sorted
 * display after each load.
 */
package app.feecollection.cancelreceipt;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ReceiptCancelDateComparator<T> implements Comparator {
    public ReceiptCancelDateComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CancelReceiptModel.ReceiptColl) obj).getCancelDateTime(), ((CancelReceiptModel.ReceiptColl) obj2).getCancelDateTime());
    }
}
