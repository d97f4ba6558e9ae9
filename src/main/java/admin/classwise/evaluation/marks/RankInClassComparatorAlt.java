/*
 * Gives the same ascending rank-in-class order as RankInClassComparator: null ranks first, then
 * the natural order of the rank values.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RankInClassComparatorAlt<T> implements Comparator {
  public RankInClassComparatorAlt() {
  }

  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getRankInClass(), ((ClasswiseStudentExamEvaluation.DataColl) second).getRankInClass());
  }
}
