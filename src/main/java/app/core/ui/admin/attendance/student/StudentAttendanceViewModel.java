package app.core.ui.admin.attendance.student;

import androidx.lifecycle.LiveData;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

/**
 * The admin's students-attendance view model, shared by the day, class and month screens: the
 * day's attendance ({@link #attendance}) is what a class's screen shows.
 */
public class StudentAttendanceViewModel extends app.attendance.student.StudentAttendanceViewModel {
    /**
     * Read once when this object is built, so both names refer to one LiveData instance.
     */
    public final LiveData<StudentDailyBioAttendanceResponse> classWiseAttendance = attendance;
}
