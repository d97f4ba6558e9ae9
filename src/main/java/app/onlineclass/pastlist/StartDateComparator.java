/*
 * Orders past-class items by their AD start timestamp, comparing the strings as plain text.
 */
package app.onlineclass.pastlist;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Sort comparator — start-time ascending. */
public final class StartDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String startDateTimeAD = ((PastOnlineClassListModel.DataColl) obj).getStartDateTimeAD();
        String startDateTimeAD2 = ((PastOnlineClassListModel.DataColl) obj2).getStartDateTimeAD();
        // compareValues puts a null before any non-null value; string order matches time order
        // only when every timestamp uses the same fixed-width format.
        return ComparisonsKt.compareValues(startDateTimeAD, startDateTimeAD2);
    }
}
