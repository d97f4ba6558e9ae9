/*
 * Supplies five rows to a dashboard class attendance list. onCreateViewHolder inflates each row
 * through data binding, using the parent for layout parameters without attaching to it. It wraps
 * the binding in an AttendanceViewHolder so the row's views can be reached from the holder.
 */
package app.teacher.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.databinding.ThreeTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttendanceAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;

    @Override
    public int getItemCount() {
        // The count is fixed, so the list holds five rows regardless of any data.
        return 5;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // attachToRoot must be false here, because RecyclerView attaches the row itself and fails
        // if the row already has a parent.
        ThreeTextBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_teacher_dashboard_class_attendance,
                        parent, false
                );
        return new AttendanceViewHolder(
                binding
        );
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
    }

    public AttendanceAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    public static final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        public final ThreeTextBinding binding;

        public AttendanceViewHolder(ThreeTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
