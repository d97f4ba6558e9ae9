/*
 * Fragment that shows approved student leave grouped into monthly sections, each holding its own
 * nested leave list.
 */
package s.a.e.g0.leave.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.natModSch.R;

import school.app.databinding.FragmentAdminStudentsLeaveApprovedBinding;

public final class ApprovedLeaveFragment extends Fragment {

    public FragmentAdminStudentsLeaveApprovedBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Stored in a field so onViewCreated can reach listView after the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_students_leave_approved, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each section of MonthwiseLeaveAdapter builds its own inner list, so this one adapter
        // drives the whole nested layout.
        binding.listView.setAdapter(new MonthwiseLeaveAdapter(ApprovedEmptyAction.INSTANCE));
    }

}
