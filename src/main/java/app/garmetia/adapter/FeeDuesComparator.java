/*
 * Orders GarmeTia fee rows by getDues in ascending order using Kotlin compareValues.
 * FeeItemSortListener picks it for spinner position 5, Balance.
 */
package app.garmetia.adapter;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FeeDuesComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GarmeTiaFeeCollModel.DataColl) first).getDues(), ((GarmeTiaFeeCollModel.DataColl) second).getDues());
    }
}
