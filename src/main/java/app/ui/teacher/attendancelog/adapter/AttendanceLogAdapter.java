package app.ui.teacher.attendancelog.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageLinearBinding;

import common.util.outline.helpers.CommonUtils;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

public final class AttendanceLogAdapter
extends RecyclerView.Adapter {
    public e0.q.b.a<l_2> listener;

    public AttendanceLogAdapter(e0.q.b.a<l_2> function0) {
        j.e(function0, "listener");
        this.listener = function0;
    }

    @Override
    public int getItemCount() {
        // Fixed at fifteen rows; no data is bound, only colour and click.
        return 15;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        AttendanceLogViewHolder holder = (AttendanceLogViewHolder) viewHolder;
        j.e(holder, "holder");
        e0.q.b.a<l_2> listener = this.listener;
        j.e(listener, "listener");
        Context context = holder.binding.rowContainer.getContext();
        // alternate row colours
        int colorRes = n % 2 == 1 ? R.color.dimCardBgColor : R.color.white;
        int color = l.j.c.a.b(context, colorRes);
        holder.binding.rowContainer.setBackgroundColor(color);
        // Every row calls the same listener, so the caller cannot tell which row was tapped.
        holder.binding.c.setOnClickListener(new ClickDelegateListener(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        ImageLinearBinding binding = (ImageLinearBinding) CommonUtils.inflateBinding(viewGroup, "parent", R.layout.item_teacher_attendance_log, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new AttendanceLogViewHolder(binding);
    }

    public final class AttendanceLogViewHolder
    extends RecyclerView.ViewHolder {
        public ImageLinearBinding binding;

        public AttendanceLogViewHolder(ImageLinearBinding imageLinearBinding) {
            super(imageLinearBinding.c);
            j.e(imageLinearBinding, "binding");
            this.binding = imageLinearBinding;
        }
    }

}
