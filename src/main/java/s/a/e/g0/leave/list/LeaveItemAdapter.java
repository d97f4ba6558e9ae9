/*
 * Builds the rows of a student leave list from a fixed count of twelve, inflating one data-bound
 * item layout per holder. Binding shows or hides the serial-number column, alternates row
 * backgrounds by position and fills the name through TextFormatter. The flag and listener are
 * fixed at construction, so a list that needs the other serial setting needs its own adapter.
 */
package s.a.e.g0.leave.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import common.util.text.TextFormatter;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import school.app.databinding.ItemAdminStudentsLeaveBinding;

/** Shows a list of leave applications of students. Parameterise to add serial numbers. */
public final class LeaveItemAdapter extends RecyclerView.Adapter<LeaveItemAdapter.LeaveItemHolder> {

    /**
     * Read on every bind; false collapses the serial column with GONE, so it takes no space in the
     * row.
     */
    public final boolean showSerialNumber;
    public final Function0<Unit> listener;

    // Serial numbers are shown unless asked otherwise.
    public LeaveItemAdapter(Function0<Unit> listener) {
        this(true, listener);
    }

    public LeaveItemAdapter(boolean showSerialNumber, Function0<Unit> listener) {
        this.showSerialNumber = showSerialNumber;
        this.listener = listener;
    }

    public final class LeaveItemHolder extends RecyclerView.ViewHolder {

        public final ItemAdminStudentsLeaveBinding binding;

        public LeaveItemHolder(ItemAdminStudentsLeaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public LeaveItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent supplies the right layout params, while false leaves attaching the
        // view to RecyclerView.
        ItemAdminStudentsLeaveBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_students_leave,
                parent,
                false
        );

        return new LeaveItemHolder(binding);
    }

    /**
     * The count is fixed, so the list always shows twelve rows whatever data exists.
     */
    @Override
    public int getItemCount() {
        // Number of students in the leave list.
        return 12;
    }

    @Override
    public void onBindViewHolder(LeaveItemHolder holder, int position) {
        ItemAdminStudentsLeaveBinding binding = holder.binding;

        binding.tvSn.setVisibility(showSerialNumber ? View.VISIBLE : View.GONE);
        // Position 0 gets background_color, position 1 white, position 2 background_color again,
        // and so on.
        View root = binding.getRoot();
        // Alternate row colours.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white));
        binding.tvName.setText(TextFormatter.format("Alex Sample"));
    }
}
