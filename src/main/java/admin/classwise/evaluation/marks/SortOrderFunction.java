package admin.classwise.evaluation.marks;

import java.util.List;

/**
 * Maps a spinner position to a sorting of the student list.
 */
public final class SortOrderFunction extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final int $sortOption;

    public SortOrderFunction(int sortOption) {
        super(1);
        this.$sortOption = sortOption;
    }

    // The spinner position picks the sort order; any other position keeps the list as it is
    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        switch (this.$sortOption) {
            case 1:
                // Position 0 and any unknown position fall to the default and return the same list
                // unsorted.
                return e0.m.g.A(list, new RankInClassComparatorAlt());
            case 2:
                return e0.m.g.A(list, new DivisionComparatorAlt());
            case 3:
                return e0.m.g.A(list, new DataCollPerComparator());
            case 4:
                return e0.m.g.A(list, new RollNoComparatorAlt());
            case 5:
                return e0.m.g.A(list, new NameComparatorAlt());
            default:
                return list;
        }
    }
}
