/*
 * A RecyclerView adapter that shows a fixed fifteen rows of the monthly attendance-log item
 * layout, with nothing bound into them. onCreateViewHolder inflates each row into a
 * ThreeLinearBinding held by the inner holder. onBindViewHolder gives each row root a
 * ChipTapDelegate that runs the same no-argument listener.
 */
package app.ui.teacher.chips.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeLinearBinding;

import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MonthlyLogAdapter
extends RecyclerView.Adapter {
    /**
     * One listener is shared by every row, and it gets no position, so all rows trigger the same
     * action.
     */
    public Function0<Unit> listener;

    public MonthlyLogAdapter(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "listener");
        this.listener = function0;
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data, so positions 0 to 14 are bound.
        return 15;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        MonthlyLogViewHolder holder = (MonthlyLogViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The delegate is replaced on every bind, so recycled rows keep only one click handler.
        holder.binding.getRoot().setOnClickListener(new ChipTapDelegate(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // The false argument keeps the view from being attached to the parent here, because
        // RecyclerView adds the row view itself.
        ThreeLinearBinding binding = (ThreeLinearBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_attendance_monthly_log, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new MonthlyLogViewHolder(binding);
    }

    public final class MonthlyLogViewHolder
    extends RecyclerView.ViewHolder {
        public ThreeLinearBinding binding;

        public MonthlyLogViewHolder(ThreeLinearBinding threeLinearBinding) {
            super(threeLinearBinding.getRoot());
            Intrinsics.checkNotNullParameter(threeLinearBinding, "binding");
            this.binding = threeLinearBinding;
        }
    }

}
