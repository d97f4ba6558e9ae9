/*
 * Collects the attendance shown in the fragment's adapter and sends it through the fragment's view
 * model when the upload control is tapped. It shows a progress message, then builds one
 * StudentAttendanceModel per student from the fragment's class, section, subject and selected
 * date. It then starts a SaveStudentAttendanceJob with the fragment's attendance type and hands
 * the result to SaveAttendanceObserver, which hides the progress again.
 */
package app.teacher.attendance.add;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.ArrayList;

import app.util.CommonUtils;
import app.core.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

// View.OnClickListener implementation
public final class UploadAttendanceClickListener implements View.OnClickListener {
    // Fragment whose attendance is uploaded
    public final AddAttendanceFragment fragment;

    // Constructor
    public UploadAttendanceClickListener(AddAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    // Perform uploading of attendance
    @Override
    public void onClick(View v) {
        AddAttendanceFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showProgress("Uploading Attendance");
        ArrayList<StudentAttendanceModel> list = new ArrayList<>();
        // The students are read from the adapter at tap time, so the upload reflects edits made in
        // the rows since the last fetch.
        StudentAttendanceAdapter attendanceAdapter = fragment.attendanceAdapter;
        if (attendanceAdapter != null) {
            for (StudentListResModel studentListResModel : attendanceAdapter.students) {
                int lateMin = 0;
                Number attendance = studentListResModel.getAttendance();
                // Nulls get defaults: attendance 1, late minutes 0 and empty remarks, so every
                // record has each of these fields filled.
                int attStatus = attendance != null ? attendance.intValue() : 1;
                Number lateMinutes = studentListResModel.getLateMin();
                if (lateMinutes != null) {
                    lateMin = lateMinutes.intValue();
                }
                String remarks = studentListResModel.getRemarks();
                if (remarks == null) {
                    remarks = "";
                }
                // classId and sectionId go through Integer.parseInt and subjectId through
                // Integer.valueOf, so text that is not a whole number throws
                // NumberFormatException. The 3 and true are passed unchanged for every student.
                list.add(new StudentAttendanceModel(Integer.parseInt(fragment.classId), Integer.parseInt(fragment.sectionId), fragment.selectedDate, 3, studentListResModel.getStudentId(), attStatus, lateMin, remarks, true, Integer.valueOf(fragment.subjectId)));
                // Logs the list built so far once per student, so the last log line holds every
                // record.
                Timber.d(CommonUtils.concatStrings("data is ", list));
            }
            AttendanceViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                String attType = fragment.getAttendanceType();
                Intrinsics.checkNotNullParameter(list, "data");
                Intrinsics.checkNotNullParameter(attType, "attType");
                // The save job result is observed with fragment.getViewLifecycleOwner() as the owner, and
                // SaveAttendanceObserver handles the reply.
                new SaveStudentAttendanceJob(attType, viewModel, list).asLiveData().observe(fragment.getViewLifecycleOwner(), new SaveAttendanceObserver(fragment));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
        throw null;
    }
}
