/*
 * Orders past-class items by subject name using String natural ordering, which is case-sensitive.
 */
package app.onlineclass.pastlist;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Sort comparator — subject name ascending. */
public final class SubjectComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String subjectName = ((PastOnlineClassListModel.DataColl) obj).getSubjectName();
        String subjectName2 = ((PastOnlineClassListModel.DataColl) obj2).getSubjectName();
        // compareValues puts a null subject name before any non-null one.
        return ComparisonsKt.compareValues(subjectName, subjectName2);
    }
}
