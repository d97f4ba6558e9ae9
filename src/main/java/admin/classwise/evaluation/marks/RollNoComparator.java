/*
 * Orders students by roll number ascending, in the natural order of getRollNo's type, with null
 * roll numbers first. SortComparatorSelector picks it at position 4.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparator<T> implements Comparator {
  public RollNoComparator() {
  }

  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getRollNo(), ((ClasswiseStudentExamEvaluation.DataColl) second).getRollNo());
  }
}
