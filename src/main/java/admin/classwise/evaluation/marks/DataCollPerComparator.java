/*
 * Orders DataColl rows by getPer from highest to lowest; SortOrderFunction uses it for spinner
 * position 3.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DataCollPerComparator<T> implements Comparator<T> {
    // Descending by percentage
    @Override
    public final int compare(T t, T t2) {
        // The arguments are swapped, and compareValues ranks null below any value, so rows with a
        // null percentage end up last.
        return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) t2).getPer(),
                ((ClasswiseStudentExamEvaluation.DataColl) t).getPer());
    }
}
