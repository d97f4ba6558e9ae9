/*
 * Uploads exam attendance for the students in the adapter's studentList when the submit button is
 * clicked. It requires an exam type and shows a progress message. It then builds one
 * AddExamAttendanceModel per student from the fragment's examTypeId and selectedStudentId, plus
 * that student's present days, absent days and remarks, all stamped with today's date. The list is
 * handed to the view model in a coroutine LiveData, whose result UploadResultObserver reports.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import android.view.View;

import app.chart.DateHelper;
import app.core.BaseFragment;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SubmitAttendanceListener implements View.OnClickListener {
    public final LorroLiaAttendanceFragment fragment;

    public SubmitAttendanceListener(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public final void onClick(View view) {
        LorroLiaAttendanceFragment lorroLiaAttendanceFragment = this.fragment;
        // An examTypeId of 0 is treated as no exam type chosen; the click then only shows a
        // message and uploads nothing.
        if (lorroLiaAttendanceFragment.examTypeId == 0) {
            lorroLiaAttendanceFragment.showMessage("Select exam type");
            return;
        }
        lorroLiaAttendanceFragment.showProgress("Uploading Exam Attendance");
        lorroLiaAttendanceFragment.hideKeyboard();
        // getDateOffset(0) yields today's date as text, which is passed twice to each model below.
        String todayDate = DateHelper.INSTANCE.getDateOffset(0);
        // Students are read from adapter.studentList, the same objects whose days
        // WorkingDaysWatcher resets.
        Iterable<StudentModelForExamAtt> iterable = lorroLiaAttendanceFragment.getListAdapter().studentList;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (StudentModelForExamAtt studentModelForExamAtt : iterable) {
            String remarks = studentModelForExamAtt.getRemarks();
            // A null remark is sent as an empty string, and selectedStudentId fills the
            // working-days slot with the same value for every student.
            arrayList2.add(new AddExamAttendanceModel(studentModelForExamAtt.getStudentId(), lorroLiaAttendanceFragment.examTypeId, lorroLiaAttendanceFragment.selectedStudentId, studentModelForExamAtt.getPresentDays(), studentModelForExamAtt.getAbsentDays(), remarks == null ? "" : remarks, todayDate, todayDate));
        }
        arrayList.addAll(arrayList2);
        ExamAttendanceViewModel examAttendanceViewModel = lorroLiaAttendanceFragment.viewModel;
        if (examAttendanceViewModel != null) {
            // The 5000 ms timeout keeps the liveData block running for five seconds after its last
            // observer goes away. Observing with the view lifecycle owner stops delivery when the
            // view is destroyed.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddExamAttendanceContinuation(examAttendanceViewModel, arrayList)).observe(lorroLiaAttendanceFragment.getViewLifecycleOwner(), new UploadResultObserver(lorroLiaAttendanceFragment));
        } else {
            // The progress message is already showing when this throws.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
