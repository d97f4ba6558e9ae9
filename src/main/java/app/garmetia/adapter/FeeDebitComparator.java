/*
 * Orders GarmeTia fee rows by getDebit in ascending order using Kotlin compareValues.
 * FeeItemSortListener picks it for spinner position 2, Total Dues.
 */
package app.garmetia.adapter;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FeeDebitComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GarmeTiaFeeCollModel.DataColl) first).getDebit(), ((GarmeTiaFeeCollModel.DataColl) second).getDebit());
    }
}
