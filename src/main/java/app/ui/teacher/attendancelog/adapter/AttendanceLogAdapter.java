/*
 * A RecyclerView adapter that shows a fixed fifteen rows of the teacher attendance-log item
 * layout, with no data bound to them. onCreateViewHolder inflates the row into an
 * ImageLinearBinding held by the inner holder. onBindViewHolder tints each row by position and
 * gives its root a ClickDelegateListener, so every row runs the one shared listener.
 */
package app.ui.teacher.attendancelog.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageLinearBinding;

import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class AttendanceLogAdapter
extends RecyclerView.Adapter {
    /**
     * Shared by all rows and called with no arguments, so a tap never tells the listener which row
     * was pressed.
     */
    public Function0<Unit> listener;

    public AttendanceLogAdapter(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "listener");
        this.listener = function0;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so positions 0 to 14 are always bound.
        return 15;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        AttendanceLogViewHolder holder = (AttendanceLogViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context context = holder.binding.rowContainer.getContext();
        // alternate row colours
        int colorRes = n % 2 == 1 ? R.color.dimCardBgColor : R.color.white;
        // The colour resource id is turned into a colour int using the row's own context; for
        // example, position 3 is odd and gets dimCardBgColor, while position 4 gets white.
        int color = ContextCompat.getColor(context, colorRes);
        holder.binding.rowContainer.setBackgroundColor(color);
        // A new click delegate is set on every bind, which replaces the one left on a recycled
        // row.
        holder.binding.getRoot().setOnClickListener(new ClickDelegateListener(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // The false argument keeps the view from being attached to the parent here, because
        // RecyclerView adds the row view itself.
        ImageLinearBinding binding = (ImageLinearBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_attendance_log, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new AttendanceLogViewHolder(binding);
    }

    public final class AttendanceLogViewHolder
    extends RecyclerView.ViewHolder {
        public ImageLinearBinding binding;

        public AttendanceLogViewHolder(ImageLinearBinding imageLinearBinding) {
            super(imageLinearBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageLinearBinding, "binding");
            this.binding = imageLinearBinding;
        }
    }

}
