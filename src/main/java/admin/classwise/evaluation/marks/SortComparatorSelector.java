/*
 * Maps a sort spinner position to a comparator and returns a newly sorted copy of the student
 * list, leaving the input unchanged. Positions 1 to 5 sort by rank in class, division, percentage
 * (highest first), roll number and name.
 */
package admin.classwise.evaluation.marks;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortComparatorSelector extends Lambda implements Function1 {
  public final int sortOption;

  public SortComparatorSelector(int sortOption) {
    super(1);
    this.sortOption = sortOption;
  }

  @Override
  public Object invoke(Object obj) {
    Comparator comparator;
    List students = (List) obj;
    Intrinsics.checkNotNullParameter(students, "$this$initRecyclerViews");
    // Any other position leaves the list in its current order.
    switch(sortOption) {
    case 1:
      comparator = (Comparator) (new RankInClassComparator());
      break;
    case 2:
      comparator = (Comparator) (new DivisionComparator());
      break;
    case 3:
      comparator = (Comparator) (new PercentageComparator());
      break;
    case 4:
      comparator = (Comparator) (new RollNoComparator());
      break;
    case 5:
      comparator = (Comparator) (new NameComparator());
      break;
    default:
      return students;
    }

    // sortedWith is stable, so students with equal keys keep their incoming order. For example,
    // two students in the same division stay in the order they arrived.
    students = CollectionsKt.sortedWith(students, comparator);
    return students;
  }
}
