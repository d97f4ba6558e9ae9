package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;

/**
 * Orders students by rank in class, ascending, so rank 1 comes first.
 */
public final class RankInClassComparator<T> implements Comparator {
  public RankInClassComparator() {
  }

  @Override
  public final int compare(Object first, Object second) {
    // The rank values are compared as returned, with no null handling here.
    return a0.a.a.a.b.p(((ClasswiseStudentExamEvaluation.DataColl) first).getRankInClass(), ((ClasswiseStudentExamEvaluation.DataColl) second).getRankInClass());
  }
}
