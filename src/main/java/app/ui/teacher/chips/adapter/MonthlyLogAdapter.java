package app.ui.teacher.chips.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeLinearBinding;

import common.util.outline.helpers.CommonUtils;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

public final class MonthlyLogAdapter
extends RecyclerView.Adapter {
    public e0.q.b.a<l_2> listener;

    public MonthlyLogAdapter(e0.q.b.a<l_2> function0) {
        j.e(function0, "listener");
        this.listener = function0;
    }

    @Override
    public int getItemCount() {
        // Fixed at fifteen placeholder rows, all sharing one listener.
        return 15;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        MonthlyLogViewHolder holder = (MonthlyLogViewHolder) viewHolder;
        j.e(holder, "holder");
        e0.q.b.a<l_2> listener = this.listener;
        j.e(listener, "listener");
        holder.binding.c.setOnClickListener(new ChipTapDelegate(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        ThreeLinearBinding binding = (ThreeLinearBinding) CommonUtils.inflateBinding(viewGroup, "parent", R.layout.item_teacher_attendance_monthly_log, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new MonthlyLogViewHolder(binding);
    }

    public final class MonthlyLogViewHolder
    extends RecyclerView.ViewHolder {
        public ThreeLinearBinding binding;

        public MonthlyLogViewHolder(ThreeLinearBinding threeLinearBinding) {
            super(threeLinearBinding.c);
            j.e(threeLinearBinding, "binding");
            this.binding = threeLinearBinding;
        }
    }

}
