package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

/**
 * Watches a row's present (or absent) days: the typed count is stored on the student and the other
 * count becomes the rest of the working days, then the row is redrawn to show it.
 */
public final class AttendanceTextWatcher implements TextWatcher {
    /**
     * The adapter holds the working days the other count is taken from.
     */
    public final ExamAttendanceAdapter adapter;
    public final boolean present;
    public final StudentModelForExamAtt student;
    public final int position;

    public AttendanceTextWatcher(ExamAttendanceAdapter adapter, boolean present, StudentModelForExamAtt student, int position) {
        this.adapter = adapter;
        this.present = present;
        this.student = student;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        // A sign or any other non-digit leaves both stored counts as they are; empty text passes
        // this check.
        if (!TextUtils.isDigitsOnly(text)) {
            return;
        }
        // A cleared field counts as zero days.
        int days = text.length() == 0 ? 0 : Integer.parseInt(text);
        // the row's redraw sets the same text again, which changes nothing
        if (days == (present ? student.getPresentDays() : student.getAbsentDays())) {
            return;
        }
        // With 20 working days, typing 15 in the present field stores 15 present and 5 absent.
        student.setPresentDays(present ? days : adapter.workingDays - days);
        student.setAbsentDays(present ? adapter.workingDays - days : days);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
