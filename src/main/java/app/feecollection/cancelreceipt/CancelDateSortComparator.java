/*
 * Orders CancelReceiptModel.ReceiptColl items by cancel date-time in ascending order using
 * Kotlin's compareValues, which places a null value before any non-null one. Elements of any other
 * type fail with ClassCastException.
 */
package app.feecollection.cancelreceipt;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CancelDateSortComparator<T> implements Comparator {
    public CancelDateSortComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CancelReceiptModel.ReceiptColl) obj).getCancelDateTime(), ((CancelReceiptModel.ReceiptColl) obj2).getCancelDateTime());
    }
}
