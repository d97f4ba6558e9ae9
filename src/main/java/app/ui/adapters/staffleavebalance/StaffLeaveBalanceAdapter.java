/*
 * Lists twelve staff leave balance rows from the admin staff leave balance item layout. Each bind
 * sets an alternating background color and puts a fixed, title-cased name into the name text view.
 * The rows do not depend on external data. A non-null listener is required when the adapter is
 * constructed.
 */
package app.ui.adapters.staffleavebalance;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarHeaderBinding;
import app.map.DialogUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.util.CommonUtils;
import app.map.DialogUtils;

public final class StaffLeaveBalanceAdapter extends RecyclerView.Adapter<StaffLeaveBalanceAdapter.StaffLeaveBalanceViewHolder> {

    public final Function0<Unit> listener;


    public StaffLeaveBalanceAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        // The count is always 12, so positions 0 to 11 are bound.
        return 12;
    }


    @Override
    public StaffLeaveBalanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StaffLeaveBalanceViewHolder((AvatarHeaderBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_staff_leave_balance, parent, false, "inflate(\n            Lay\u2026          false\n        )"));
    }

    @Override
    public void onBindViewHolder(StaffLeaveBalanceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");


        AvatarHeaderBinding binding = holder.binding;
        View view = binding.getRoot();
        // Even positions are background_color and odd positions are white. For example, position 4
        // gets background_color and position 5 gets white. Setting the color on every bind keeps
        // recycled rows consistent.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), (position % 2 == 0) ? R.color.background_color : R.color.white));
        // Every row shows the same literal, converted by DialogUtils.toTitleCase.
        binding.nameText.setText(DialogUtils.toTitleCase("Jane Doe"));
    }

    /**
     * Keeps the inflated binding so the name text view and root can be reached directly.
     */
    public static final class StaffLeaveBalanceViewHolder extends RecyclerView.ViewHolder {

        public final AvatarHeaderBinding binding;


        public StaffLeaveBalanceViewHolder(AvatarHeaderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
