/*
 * Orders GarmeTia fee rows by getFeeItemName for spinner position 1, Fee Heading. The string order
 * is case-sensitive, so "Tuition" sorts before "admission".
 */
package app.garmetia.adapter;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FeeItemNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GarmeTiaFeeCollModel.DataColl) first).getFeeItemName(), ((GarmeTiaFeeCollModel.DataColl) second).getFeeItemName());
    }
}
