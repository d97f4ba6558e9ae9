/*
 * Lays out a fixed three sections, each inflated with its own nested LeaveItemAdapter that hides
 * serial numbers. The inner adapter is attached once when a holder is created rather than on bind,
 * so recycled holders keep their list and binding has nothing to do. With twelve rows per inner
 * list, the screen shows 3 × 12 = 36 leave rows in all.
 */
package s.a.e.g0.leave.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import school.app.databinding.ItemAdminStudentsLeaveMonthwiseBinding;
import s.a.e.g0.leave.list.LeaveItemAdapter;

/** Displays list of student who has recently taken leave, monthwise. */
public final class MonthwiseLeaveAdapter extends RecyclerView.Adapter<MonthwiseLeaveAdapter.MonthwiseLeaveHolder> {

    public final Function0<Unit> listener;

    public MonthwiseLeaveAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    public static final class MonthwiseLeaveHolder extends RecyclerView.ViewHolder {

        public final ItemAdminStudentsLeaveMonthwiseBinding binding;

        public MonthwiseLeaveHolder(ItemAdminStudentsLeaveMonthwiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MonthwiseLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminStudentsLeaveMonthwiseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_students_leave_monthwise,
                parent,
                false
        );
        // Set here, not in onBindViewHolder, so there is one inner adapter per holder; false hides
        // the serial column in every nested row.
        binding.recyclerView.setAdapter(new LeaveItemAdapter(false, EmptyAction.INSTANCE));

        return new MonthwiseLeaveHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Number of section.
        return 3;
    }

    @Override
    public void onBindViewHolder(MonthwiseLeaveHolder holder, int position) {
        // Sections carry no data of their own; nothing to bind.
    }

}
