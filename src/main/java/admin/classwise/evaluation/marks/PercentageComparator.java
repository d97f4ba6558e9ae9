/*
 * Gives descending percentage order for SortComparatorSelector's position 3 by swapping the
 * arguments it passes to compareValues.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PercentageComparator<T> implements Comparator {
  public PercentageComparator() {
  }

  // Highest percentage first.
  @Override
  public final int compare(Object first, Object second) {
    // With percentages 85.0 and 72.5, compareValues(72.5, 85.0) is negative, so 85.0 goes first. A
    // null percentage ends up after every non-null one.
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) second).getPer(), ((ClasswiseStudentExamEvaluation.DataColl) first).getPer());
  }
}
