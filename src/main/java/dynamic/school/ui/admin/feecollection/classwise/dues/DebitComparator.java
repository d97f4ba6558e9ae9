/*
 * Orders dues rows by debit amount, ascending, through compareValues, which puts null first;
 * SortSpinnerListener uses it for the "Total Dues" choice.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DebitComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((StudentDuesListModel.DataColl) t).getDebit(),
                ((StudentDuesListModel.DataColl) t2).getDebit());
    }
}
