/*
 * Orders GarmeTia fee rows by getCredit in ascending order using Kotlin compareValues.
 * FeeItemSortListener picks it for spinner position 3, Received Amt.
 */
package app.garmetia.adapter;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FeeCreditComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GarmeTiaFeeCollModel.DataColl) first).getCredit(), ((GarmeTiaFeeCollModel.DataColl) second).getCredit());
    }
}
