/*
 * Fragment that shows pending student leave requests as a plain list with serial numbers, using a
 * callback that does nothing.
 */
package s.a.e.g0.leave.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.natModSch.R;

import app.core.BaseFragment;
import school.app.databinding.FragmentAdminStudentsLeavePendingBinding;

public final class PendingLeaveFragment extends BaseFragment {

    public FragmentAdminStudentsLeavePendingBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding is kept in a field because onViewCreated reads it; false leaves attaching
        // the view to the fragment container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_students_leave_pending, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The one-argument constructor turns serial numbers on, so each row shows its number.
        binding.mRecyclerView.setAdapter(new LeaveItemAdapter(PendingEmptyAction.INSTANCE));
    }
}
