/*
 * Sort transformation for updateList, chosen by spinner position.
 */
package app.lorrolia.classes;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SortFunction extends Lambda implements Function1 {
    public final int position;

    public SortFunction(int i) {
        super(1);
        this.position = i;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // sortedWith returns a new stable-sorted list, so sections of one class keep their loaded
        // order; any other position returns the input as is.
        Intrinsics.checkNotNullParameter(list, "$this$initRecyclerViews");
        // Position 1 of the sort spinner is "Class"
        return this.position == 1 ? CollectionsKt.sortedWith(list, new ClassIdComparator<>()) : list;
    }
}
