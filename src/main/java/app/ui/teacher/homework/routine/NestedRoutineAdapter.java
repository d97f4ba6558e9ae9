/*
 * Shows three cards, each titled from the fixed label list and each holding a nested RecyclerView
 * driven by its own SubjectAdapter. The adapter's listener reaches SubjectAdapter wrapped in an
 * ExpandedToggleCallback. A tap on a card's left image shows or hides its nested list through a
 * NestedRoutineToggleListener, using a BooleanRef that is created anew on each bind.
 */
package app.ui.teacher.homework.routine;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;
import dynamic.school.teacher.homework.adapter.SubjectAdapter;

import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class NestedRoutineAdapter
extends RecyclerView.Adapter {
    public Function0<Unit> listener;
    /**
     * Four labels are listed, but getItemCount returns 3, so only indices 0 to 2 are used as
     * titles.
     */
    public final List<String> items;

    public NestedRoutineAdapter(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "listener");
        this.listener = function0;
        this.items = CollectionsKt.listOf(new String[]{"Not Done(2)", "Redo(1)", "Pending(5)", "Completed(14)"});
    }

    @Override
    public int getItemCount() {
        // Must not exceed items.size(), or items.get in onBindViewHolder throws.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        RoutineViewHolder holder = (RoutineViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        holder.binding.titleText.setText(this.items.get(n));
        ImageCardBinding binding = holder.binding;
        // A new SubjectAdapter and layout manager are built on every bind, so a recycled card
        // always gets a fresh nested list.
        SubjectAdapter subjectAdapter = new SubjectAdapter(null, false, new ExpandedToggleCallback(listener), 3);
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        recyclerView.setAdapter(subjectAdapter);
        // Starts false on every bind, so the expand state lasts only until the row is rebound.
        BooleanRef isExpand = new BooleanRef();
        View view = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(view, "rvNestedRoutine");
        view.setVisibility(View.GONE);
        // getAdapterPosition is NO_POSITION (-1) when the holder is not tied to a position, and
        // that case falls to GONE.
        View view2 = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(view2, "rvNestedRoutine");
        // only the first row starts with its nested list shown
        view2.setVisibility(holder.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        // The toggle shares this bind's BooleanRef; for example, row 1 starts hidden with false,
        // its first tap shows the list and sets true, and the second tap hides it.
        binding.leftImage.setOnClickListener(new NestedRoutineToggleListener(binding, isExpand));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        ImageCardBinding binding = (ImageCardBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_homeworklist_classwise, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new RoutineViewHolder(binding);
    }

    public final class RoutineViewHolder
    extends RecyclerView.ViewHolder {
        public ImageCardBinding binding;

        public RoutineViewHolder(ImageCardBinding imageCardBinding) {
            super(imageCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageCardBinding, "binding");
            this.binding = imageCardBinding;
        }
    }

}
