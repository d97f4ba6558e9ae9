package dynamic.school.ui.teacher.heightweight.coroutine;

import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import java.util.List;
import java.util.Objects;

/**
 * Replaces all adapter rows with the given list and redraws the whole list.
 */
public final class ListUpdateHandler extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final HeightAndWeightFragment fragment;

    public ListUpdateHandler(HeightAndWeightFragment heightAndWeightFragment) {
        super(1);
        this.fragment = heightAndWeightFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list2 = (List) obj;
        e0.q.c.j.e(list2, "it");
        ExamWeightAdapter examWeightAdapter = this.fragment.adapter;
        Objects.requireNonNull(examWeightAdapter);
        e0.q.c.j.e(list2, "list");
        // Clearing first means duplicates from earlier loads never remain; an empty list leaves no
        // rows.
        examWeightAdapter.items.clear();
        examWeightAdapter.items.addAll(list2);
        examWeightAdapter.notifyDataSetChanged();
        return e0.l_2.a;
    }
}
