/*
 * Reacts to edits of the working-days field. A digits-only entry becomes both the adapter's
 * working days and the fragment's selectedStudentId. Every listed student is then reset to that
 * many absent days and zero present days before the rows are redrawn.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Objects;

public final class WorkingDaysWatcher implements TextWatcher {
    public final LorroLiaAttendanceFragment fragment;

    public WorkingDaysWatcher(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        LorroLiaAttendanceFragment lorroLiaAttendanceFragment = this.fragment;
        ExamAttendanceAdapter adapter = this.fragment.getListAdapter();
        Objects.requireNonNull(adapter);
        // Text containing anything other than digits, such as "1a" or "-3", is ignored and leaves
        // every value as it was; an empty field counts as digits only and sets 0.
        if (TextUtils.isDigitsOnly(text)) {
            // Digits beyond int range, such as "99999999999", make parseInt throw, and the catch
            // returns before anything has changed.
            try {
                adapter.workingDays = text.length() > 0 ? Integer.parseInt(text) : 0;
            } catch (NumberFormatException e) {
                return;
            }
            // selectedStudentId holds the working days that the upload sends.
            lorroLiaAttendanceFragment.selectedStudentId = adapter.workingDays;
            // Every student is reset to absent on all working days
            for (StudentModelForExamAtt student : adapter.studentList) {
                // For example, typing 20 gives each student 20 absent days and 0 present days.
                student.setAbsentDays(adapter.workingDays);
                student.setPresentDays(0);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
