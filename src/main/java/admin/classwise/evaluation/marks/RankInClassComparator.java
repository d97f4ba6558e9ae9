/*
 * Orders students by rank in class ascending, so rank 1 comes before rank 2, and compareValues
 * puts any null rank ahead of ranked students. Used for position 1.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RankInClassComparator<T> implements Comparator {
  public RankInClassComparator() {
  }

  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getRankInClass(), ((ClasswiseStudentExamEvaluation.DataColl) second).getRankInClass());
  }
}
