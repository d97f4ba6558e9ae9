/*
 * In onCreateView, inflates the layout, sets the toolbar navigation to a BackNavClickListener,
 * gives the pager a complaints page and a feedback page with their titles, and links the tab strip
 * to the pager.
 */
package dynamic.school.ui.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import app.core.TabPagerAdapter;
import app.databinding.ComplaintTabsBinding;
import app.teacher.complaint.BackNavClickListener;
import app.teacher.complaint.StudentComplaintsFragment;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.feedback.StudentFeedbackListFragment;

/**
 * The teacher's complaints and feedback from students: a Complaints tab and a Feedbacks tab under a
 * toolbar whose back arrow goes up.
 */
public final class ComplaintAndFeedbackFragment extends Fragment {
    public ComplaintTabsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_complaint_and_feedback, container, false);
        binding.toolbar.setNavigationOnClickListener(new BackNavClickListener(this));
        // The child fragment manager makes the pages belong to this fragment. Pages and titles
        // pair by list position, so both lists must keep the same order and length.
        binding.vpComplaintType.setAdapter(new TabPagerAdapter(getChildFragmentManager(),
                Arrays.asList(new StudentComplaintsFragment(), new StudentFeedbackListFragment()),
                Arrays.asList(getString(R.string.t_student_Complaints), getString(R.string.t_student_Feedbacks))));
        // Runs after the adapter is set, since the tab strip builds its tabs from the pager's
        // current adapter.
        binding.tlComplaintType.setupWithViewPager(binding.vpComplaintType);
        return binding.getRoot();
    }
}
