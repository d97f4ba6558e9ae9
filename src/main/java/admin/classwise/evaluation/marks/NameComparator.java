/*
 * Orders students by name through compareValues, which falls back to String.compareTo and is
 * case-sensitive, so "Zara" sorts before "adam". Null names come first. Used for position 5.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
  public NameComparator() {
  }

  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getName(), ((ClasswiseStudentExamEvaluation.DataColl) second).getName());
  }
}
