/*
 * Orders students by division ascending, the same rule as DivisionComparator: compareValues puts
 * null divisions first and otherwise uses the values' natural order.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DivisionComparatorAlt<T> implements Comparator {
  public DivisionComparatorAlt() {
  }

  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getDivision(), ((ClasswiseStudentExamEvaluation.DataColl) second).getDivision());
  }
}
