/*
 * Loads the student list for the exam attendance screen into the fragment's adapter when a
 * resource with data arrives, and shows the error text when it fails. For a non-empty list, it
 * shows the count and puts the first student's working days into the working-days field. It also
 * stores those days in selectedStudentId and attaches a new WorkingDaysWatcher to that field. It
 * then fills both of the adapter's lists with the new students and passes the working days to the
 * adapter.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import app.databinding.AbstractSearchListBinding;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StudentListObserver implements Observer {
    public final LorroLiaAttendanceFragment fragment;

    public StudentListObserver(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LorroLiaAttendanceFragment lorroLiaAttendanceFragment = this.fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        // Ordinal 1 reads the list and ordinal 2 reads the exception; a null list changes nothing.
        if (ordinal == 1) {
            List list2 = (List) resource.getData();
            if (list2 != null) {
                // An empty list skips the header updates but still clears the adapter below, and
                // selectedStudentId keeps its previous value.
                if (!list2.isEmpty()) {
                    AbstractSearchListBinding binding = lorroLiaAttendanceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // mEmptyText shows the student count; for example, 25 students give "25".
                    binding.mEmptyText.setText(String.valueOf(list2.size()));
                    AbstractSearchListBinding binding2 = lorroLiaAttendanceFragment.binding;
                    if (binding2 != null) {
                        // Working days are taken from the first student
                        binding2.mSearchEdit.setText(String.valueOf(((StudentModelForExamAtt) list2.get(0)).getWorkingDays()));
                        // The first student's working days become selectedStudentId, which the
                        // adapter receives below and the upload later sends for every student.
                        lorroLiaAttendanceFragment.selectedStudentId = ((StudentModelForExamAtt) list2.get(0)).getWorkingDays();
                        // The watcher created here is added only after setText has run, so filling
                        // the field does not trigger it.
                        lorroLiaAttendanceFragment.workingDaysWatcher = new WorkingDaysWatcher(lorroLiaAttendanceFragment);
                        AbstractSearchListBinding binding3 = lorroLiaAttendanceFragment.binding;
                        if (binding3 != null) {
                            binding3.mSearchEdit.addTextChangedListener(lorroLiaAttendanceFragment.workingDaysWatcher);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ExamAttendanceAdapter adapter = lorroLiaAttendanceFragment.getListAdapter();
                int selectedStudentId = lorroLiaAttendanceFragment.selectedStudentId;
                Objects.requireNonNull(adapter);
                // The shown list is cleared and refilled in place, so the adapter keeps the same
                // list instance.
                adapter.studentList.clear();
                adapter.workingDays = selectedStudentId;
                adapter.studentList.addAll(list2);
                // After this, both lists hold the same students in the same order.
                adapter.fullStudentList.clear();
                adapter.fullStudentList.addAll(list2);
                adapter.notifyDataSetChanged();
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            lorroLiaAttendanceFragment.showMessage(String.valueOf(str));
        }
    }
}
