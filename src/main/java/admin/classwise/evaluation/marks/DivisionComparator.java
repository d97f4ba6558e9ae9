/*
 * Orders students by division ascending using Kotlin's compareValues, which places a null division
 * before any non-null one. SortComparatorSelector uses it for position 2.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DivisionComparator<T> implements Comparator {
  public DivisionComparator() {
  }

  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getDivision(), ((ClasswiseStudentExamEvaluation.DataColl) second).getDivision());
  }
}
