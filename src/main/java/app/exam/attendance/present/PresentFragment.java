/*
 * Shows the present-students page. Each view creation inflates the layout, builds the list adapter
 * with a do-nothing action, and attaches a vertical, non-reversed list layout before handing back
 * the root.
 */
package app.exam.attendance.present;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.core.BaseFragment;
import app.databinding.ListBinding2;

public final class PresentFragment extends BaseFragment {
    public ListBinding2 binding;
    public PresentAttendanceAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_exam_attendance_present,container,false);
        // The binding and adapter fields are overwritten each time the view is created again.
        adapter=new PresentAttendanceAdapter(PresentEmptyAction.INSTANCE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }
}
