/*
 * Orders dues rows by name using compareValues, which puts null first. Names are compared as plain
 * Strings, so case matters. SortSpinnerListener uses it for the "Name" choice.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((StudentDuesListModel.DataColl) t).getName(),
                ((StudentDuesListModel.DataColl) t2).getName());
    }
}
