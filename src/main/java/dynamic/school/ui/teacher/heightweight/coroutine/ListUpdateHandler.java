/*
 * Single-argument callback that puts a new list of height and weight records into the fragment's
 * ExamWeightAdapter. It clears the adapter's own items list and refills it, instead of keeping the
 * caller's list. The item objects are shared, so later edits by the text watchers also change the
 * objects the caller holds. notifyDataSetChanged then redraws every row.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListUpdateHandler extends Lambda implements Function1 {
    public final HeightAndWeightFragment fragment;

    public ListUpdateHandler(HeightAndWeightFragment heightAndWeightFragment) {
        super(1);
        this.fragment = heightAndWeightFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list2 = (List) obj;
        Intrinsics.checkNotNullParameter(list2, "it");
        ExamWeightAdapter examWeightAdapter = this.fragment.adapter;
        // A null adapter throws here, before the list is cleared.
        Objects.requireNonNull(examWeightAdapter);
        Intrinsics.checkNotNullParameter(list2, "list");
        examWeightAdapter.items.clear();
        examWeightAdapter.items.addAll(list2);
        // Redraws all rows; without it the list would show stale rows after the contents changed.
        examWeightAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
