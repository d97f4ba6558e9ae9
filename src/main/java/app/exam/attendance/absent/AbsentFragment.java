/*
 * Shows the absent-students page. On view creation it inflates the layout, builds the list adapter
 * with a do-nothing row action, and attaches a vertical list layout before returning the root
 * view.
 */
package app.exam.attendance.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.core.BaseFragment;
import app.databinding.RecyclerBinding;

public final class AbsentFragment extends BaseFragment {
    public RecyclerBinding binding;
    public AbsentAttendanceAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_exam_attendance_absent,container,false);
        // Both the binding and the adapter fields are replaced each time the view is created
        // again.
        adapter=new AbsentAttendanceAdapter(AbsentEmptyAction.INSTANCE);

        // requireContext succeeds here because the fragment is attached while its view is being
        // created.
        binding.rvItems.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
        binding.rvItems.setAdapter(adapter);

        return binding.getRoot();
    }
}
