package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;

public final class PercentageComparator<T> implements Comparator {
  public PercentageComparator() {
  }

  // Highest percentage first.
  @Override
  public final int compare(Object first, Object second) {
    // The arguments are swapped relative to the other comparators, which gives the descending
    // order.
    return a0.a.a.a.b.p(((ClasswiseStudentExamEvaluation.DataColl) second).getPer(), ((ClasswiseStudentExamEvaluation.DataColl) first).getPer());
  }
}
