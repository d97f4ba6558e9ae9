/*
 * Gives the same ascending roll-number order as RollNoComparator: compareValues places null roll
 * numbers first, then compares the rest naturally.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparatorAlt<T> implements Comparator {
  public RollNoComparatorAlt() {
  }

  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getRollNo(), ((ClasswiseStudentExamEvaluation.DataColl) second).getRollNo());
  }
}
