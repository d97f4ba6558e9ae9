/*
 * Each edit of a row's remarks field writes the whole current text onto the student the watcher
 * was built for, so the model holds the latest text after every edit, and an empty string after
 * clearing. Only afterTextChanged acts.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

/** Keeps the remarks typed into a row on its student, to be uploaded with the attendance. */
public final class RemarksChangeListener implements TextWatcher {
    /**
     * The watcher is bound to this one student, so a row showing another student needs a watcher
     * built for that student.
     */
    public final StudentModelForExamAtt student;

    public RemarksChangeListener(StudentModelForExamAtt student, ExamAttendanceAdapter adapter, ExamAttendanceAdapter.StudentViewHolder holder) {
        this.student = student;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        student.setRemarks(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
