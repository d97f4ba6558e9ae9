/*
 * Shows staff leave balances. onCreateView inflates the list layout into binding, and
 * onViewCreated, which Android always calls after it, attaches a new StaffLeaveBalanceAdapter to
 * the record list.
 */
package dynamic.school.ui.admin.staffleave.leavebalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.SearchListBinding;
import app.ui.adapters.staffleavebalance.StaffLeaveBalanceAdapter;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;
import kotlin.Unit;

public final class StaffLeaveBalanceFragment extends BaseFragment {

    public SearchListBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (SearchListBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_admin_staff_leave_balance, container, false,
                "inflate(\n            inf\u2026          false\n        )");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is rebuilt each time the view is created, so a view recreated on return from
        // the back stack gets a fresh adapter. Its callback only returns Unit.INSTANCE, as a
        // Kotlin function type with no result requires.
        StaffLeaveBalanceAdapter staffLeaveBalanceAdapter =
                new StaffLeaveBalanceAdapter(() -> Unit.INSTANCE);
        binding.recordList.setAdapter(staffLeaveBalanceAdapter);
    }
}
