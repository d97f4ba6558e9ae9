/*
 * Orders students by name the same way as NameComparator: null names first, then case-sensitive
 * String order, so uppercase initials precede lowercase ones.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparatorAlt<T> implements Comparator {
  public NameComparatorAlt() {
  }

  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getName(), ((ClasswiseStudentExamEvaluation.DataColl) second).getName());
  }
}
