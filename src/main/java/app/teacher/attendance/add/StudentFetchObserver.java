/*
 * Observer of a list-carrying Resource that starts the second step of loading attendance on the
 * add-attendance screen. On status ordinal 1 with a non-null list, it checks that the fragment has
 * the ids the attendance type needs and builds a GetStudentAttReqModel from the fragment's class,
 * section, date and subject. It then observes a StudentAttendanceListCoroutine's LiveData with an
 * AttendanceFetchObserver given the same list. On ordinal 2 it logs the exception message and
 * shows it; other statuses are ignored.
 */
package app.teacher.attendance.add;

import androidx.lifecycle.Observer;

import app.util.CommonUtils;
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class StudentFetchObserver implements Observer {
    public StudentFetchObserver(AddAttendanceFragment addAttendanceFragment, String attType) {
        this.fragment = addAttendanceFragment;
        this.attType = attType;
    }

    @Override
    public final void onChanged(Object obj) {
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        String attType = this.attType;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(addAttendanceFragment, "this$0");
        Intrinsics.checkNotNullParameter(attType, "$attType");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List list = (List) resource.getData();
            if (list != null) {
                // The log line runs for each non-null list before the id check below; an attType
                // other than the two named ones passes that check unconditionally, and a failed
                // check returns silently.
                Timber.d("classss " + addAttendanceFragment.classId + "  " + addAttendanceFragment.sectionId + "  " + addAttendanceFragment.subjectId);
                // Subject-wise needs a class and a subject; class-wise needs a class
                if (!Intrinsics.areEqual(attType, "subject_wise") ? (!Intrinsics.areEqual(attType, "class_wise") || !(addAttendanceFragment.classId.length() == 0)) : !((addAttendanceFragment.classId.length() == 0) || addAttendanceFragment.subjectId == 0)) {
                    // classId and sectionId are strings parsed here; the check tests only classId
                    // for emptiness, so sectionId must already hold digits when this runs.
                    GetStudentAttReqModel getStudentAttReqModel = new GetStudentAttReqModel(Integer.parseInt(addAttendanceFragment.classId), Integer.parseInt(addAttendanceFragment.sectionId), 3, addAttendanceFragment.selectedDate, addAttendanceFragment.subjectId);
                    AttendanceViewModel attendanceViewModel = addAttendanceFragment.viewModel;
                    if (attendanceViewModel != null) {
                        // The observation is scoped to the fragment's view lifecycle and so ends
                        // when the view is destroyed; AttendanceFetchObserver is built with the
                        // fragment and the list just received.
                        new StudentAttendanceListCoroutine(attType, attendanceViewModel, getStudentAttReqModel).asLiveData().observe(addAttendanceFragment.getViewLifecycleOwner(), new AttendanceFetchObserver(addAttendanceFragment, list));
                        return;
                    }
                    // Reached only when the fragment's viewModel was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else if (ordinal != 2) {
        } else {
            Timber.Forest logger = Timber.Forest;
            StringBuilder builder = CommonUtils.newBuilderFromString("student list fetch exception : ");
            AppException exception = resource.getException();
            // A missing exception makes both the log and the shown message read "null", since
            // concatenation and String.valueOf render null that way.
            builder.append(exception != null ? exception.getMessage() : null);
            logger.e(builder.toString());
            AppException exception2 = resource.getException();
            addAttendanceFragment.showMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
        }
    }
    public final String attType;
    public final AddAttendanceFragment fragment;
}
