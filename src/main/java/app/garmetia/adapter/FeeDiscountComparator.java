/*
 * Orders GarmeTia fee rows by getCrDiscountAmt in ascending order using Kotlin compareValues.
 * FeeItemSortListener picks it for spinner position 4, Discount.
 */
package app.garmetia.adapter;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FeeDiscountComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GarmeTiaFeeCollModel.DataColl) first).getCrDiscountAmt(), ((GarmeTiaFeeCollModel.DataColl) second).getCrDiscountAmt());
    }
}
