package app.ui.teacher.homework.routine;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;
import dynamic.school.teacher.homework.adapter.SubjectAdapter;

import common.util.outline.helpers.CommonUtils;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.m.g;
import e0.q.c.j;
import e0.q.c.p_2;

import java.util.List;

/**
 * Routine rows, each with a nested subject list that can be expanded; taps in the nested list
 * reach the listener passed in.
 */
public final class NestedRoutineAdapter
extends RecyclerView.Adapter {
    public e0.q.b.a<l_2> listener;
    public final List<String> items;

    public NestedRoutineAdapter(e0.q.b.a<l_2> function0) {
        j.e(function0, "listener");
        this.listener = function0;
        this.items = g.v(new String[]{"Not Done(2)", "Redo(1)", "Pending(5)", "Completed(14)"});
    }

    @Override
    public int getItemCount() {
        // Fixed at three rows although the title list holds four, so the last title is never
        // shown; raising this above four would make the title lookup throw.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        RoutineViewHolder holder = (RoutineViewHolder) viewHolder;
        j.e(holder, "holder");
        e0.q.b.a<l_2> listener = this.listener;
        j.e(listener, "listener");
        holder.binding.titleText.setText(this.items.get(n));
        ImageCardBinding binding = holder.binding;
        // A new nested adapter and flag are created on every bind, so a recycled row loses any
        // expanded state it had.
        SubjectAdapter subjectAdapter = new SubjectAdapter(null, false, new ExpandedToggleCallback(listener), 3);
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setLayoutManager(new LinearLayoutManager(binding.c.getContext()));
        recyclerView.setAdapter(subjectAdapter);
        p_2 isExpand = new p_2();
        View view = binding.itemList;
        j.d(view, "rvNestedRoutine");
        view.setVisibility(View.GONE);
        View view2 = binding.itemList;
        j.d(view2, "rvNestedRoutine");
        // only the first row starts with its nested list shown
        view2.setVisibility(holder.f() == 0 ? View.VISIBLE : View.GONE);
        binding.leftImage.setOnClickListener(new NestedRoutineToggleListener(binding, isExpand));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        ImageCardBinding binding = (ImageCardBinding) CommonUtils.inflateBinding(viewGroup, "parent", R.layout.item_homeworklist_classwise, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new RoutineViewHolder(binding);
    }

    public final class RoutineViewHolder
    extends RecyclerView.ViewHolder {
        public ImageCardBinding binding;

        public RoutineViewHolder(ImageCardBinding imageCardBinding) {
            super(imageCardBinding.c);
            j.e(imageCardBinding, "binding");
            this.binding = imageCardBinding;
        }
    }

}
