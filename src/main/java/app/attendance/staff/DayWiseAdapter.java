/*
 * Shows the day-wise summaries as RecyclerView rows, one per AttendanceSummary in items, each with
 * day, total, present and absent columns. The list is filled from outside: the owner clears and
 * refills items and then notifies the adapter. Each bind reads the row's summary by position.
 */
package app.attendance.staff;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextQuadBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class DayWiseAdapter extends RecyclerView.Adapter<DayWiseAdapter.ItemViewHolder> {
    public final Function0<Unit> listener;
    /**
     * Starts empty, so the list shows no rows until the first update fills it.
     */
    public final List<AttendanceSummary> items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextQuadBinding binding;

        public ItemViewHolder(TextQuadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DayWiseAdapter(Function0<Unit> listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        AttendanceSummary attendanceSummary = this.items.get(i);
        Function0<Unit> listener = this.listener;
        TextQuadBinding binding = itemViewHolder.binding;
        View root = binding.getRoot();
        // Rows alternate backgrounds by layout position: even positions, such as 0 for the first
        // row, use background_color, and odd positions use white.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), itemViewHolder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        binding.dayText.setText(String.valueOf(attendanceSummary.dayNumber));
        binding.totalText.setText(String.valueOf(attendanceSummary.total));
        binding.presentText.setText(String.valueOf(attendanceSummary.presentCount));
        binding.absentText.setText(String.valueOf(attendanceSummary.absentCount));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row is a binding inflated from the item layout for the given parent. The holder
        // keeps that binding so that bind calls reach the four text views directly.
        TextQuadBinding binding = (TextQuadBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_daywise_staff_attendance, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ItemViewHolder(binding);
    }
}
