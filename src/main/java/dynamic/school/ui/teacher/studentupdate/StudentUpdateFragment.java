/*
 * Inflates the teacher's student-update layout through data binding and shows it; the fragment
 * adds no logic of its own beyond the inflation in onCreateView.
 */
package dynamic.school.ui.teacher.studentupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.natModSch.R;

import app.core.BaseFragment;
import app.databinding.FragmentTeacherUpdateStudentBinding;

public final class StudentUpdateFragment extends BaseFragment {
    public FragmentTeacherUpdateStudentBinding biinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        biinding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_update_student, container, false);

        return biinding.getRoot();
    }
}
