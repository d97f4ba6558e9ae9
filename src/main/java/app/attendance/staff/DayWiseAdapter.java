package app.attendance.staff;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextQuadBinding;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.b.a;

import generated.outline.support.helpers.OutlineHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one AttendanceSummary per row. The observer fills the items list in place and then
 * triggers a refresh.
 */
public final class DayWiseAdapter extends RecyclerView.Adapter<DayWiseAdapter.ItemViewHolder> {
    /**
     * The listener is stored and read during binding but is never invoked here.
     */
    public final a<l_2> listener;
    /**
     * The list is final and mutated in place. Callers must notify the adapter after changing it.
     */
    public final List<AttendanceSummary> items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextQuadBinding binding;

        public ItemViewHolder(TextQuadBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }

    public DayWiseAdapter(a<l_2> listener) {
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
        a<l_2> listener = this.listener;
        TextQuadBinding binding = itemViewHolder.binding;
        View root = binding.c;
        // Rows alternate background colour by adapter position. Even positions use
        // background_color and odd positions use white, so day 1 is tinted and day 2 is white.
        root.setBackgroundColor(l.j.c.a.b(root.getContext(), itemViewHolder.h() % 2 == 0 ? R.color.background_color : R.color.white));
        binding.dayText.setText(String.valueOf(attendanceSummary.dayNumber));
        binding.totalText.setText(String.valueOf(attendanceSummary.total));
        binding.presentText.setText(String.valueOf(attendanceSummary.presentCount));
        binding.absentText.setText(String.valueOf(attendanceSummary.absentCount));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The item is inflated with attachToRoot set to false. The RecyclerView attaches the view
        // itself.
        TextQuadBinding binding = (TextQuadBinding) OutlineHelpers.inflateChecked(viewGroup, "parent", R.layout.item_admin_daywise_staff_attendance, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ItemViewHolder(binding);
    }
}
