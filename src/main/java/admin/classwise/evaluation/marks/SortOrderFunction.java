/*
 * List transform for ClasswiseMarksFragment's modifyList, built by SortSpinnerListener from the
 * chosen spinner position.
 */
package admin.classwise.evaluation.marks;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortOrderFunction extends Lambda implements Function1 {
    /**
     * Spinner position, read on every invoke to pick a comparator.
     */
    public final int $sortOption;

    public SortOrderFunction(int sortOption) {
        super(1);
        this.$sortOption = sortOption;
    }

    // The spinner position picks the sort order; any other position keeps the list as it is
    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        // Positions 1 to 5 return a new sorted list and leave the input untouched; sortedWith is
        // stable, so ties keep their incoming order. Position 3 sorts by percentage, highest
        // first, and position 0 returns the same list object.
        switch (this.$sortOption) {
            case 1:
                return CollectionsKt.sortedWith(list, new RankInClassComparatorAlt());
            case 2:
                return CollectionsKt.sortedWith(list, new DivisionComparatorAlt());
            case 3:
                return CollectionsKt.sortedWith(list, new DataCollPerComparator());
            case 4:
                return CollectionsKt.sortedWith(list, new RollNoComparatorAlt());
            case 5:
                return CollectionsKt.sortedWith(list, new NameComparatorAlt());
            default:
                return list;
        }
    }
}
