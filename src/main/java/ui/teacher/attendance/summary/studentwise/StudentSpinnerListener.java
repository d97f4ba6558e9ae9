/*
 * Spinner listener that sets the fragment's studentId from the chosen position and reloads the
 * summary.
 */
package ui.teacher.attendance.summary.studentwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;

import java.util.List;

public final class StudentSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final StudentWiseAttSummaryFrag fragment;
    public final List<StudentListResModel> students;

    public StudentSpinnerListener(StudentWiseAttSummaryFrag studentWiseAttSummaryFrag, List<StudentListResModel> list) {
        this.fragment = studentWiseAttSummaryFrag;
        this.students = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the same list whose names fill the spinner, so both must keep the
        // same order.
        fragment.studentId = students.get(position).getStudentId();
        fragment.loadSummary();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
