/*
 * Observer that copies a fetched student list into the fragment's studentList. On each update,
 * whatever the status, it hides the progress indicator and enables btnClassSelect. On ordinal 1
 * with non-null data it replaces the list contents; on ordinal 2 it shows the exception message.
 */
package app.teacher.attendance.add;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StudentListObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(addAttendanceFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // the classes have come (or failed): the date can be picked
        addAttendanceFragment.hideProgress();
        addAttendanceFragment.addAttendanceBinding.btnClassSelect.setEnabled(true);
        if (ordinal == 1) {
            List list = (List) resource.getData();
            if (list != null) {
                ArrayList arrayList = addAttendanceFragment.studentList;
                // Clearing and refilling keeps the same ArrayList instance, so holders of a
                // reference to studentList see the new contents; a null payload leaves the old
                // entries in place.
                arrayList.clear();
                arrayList.addAll(list);
            }
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            // A missing exception shows the text "null".
            addAttendanceFragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
    public final AddAttendanceFragment fragment;

    public StudentListObserver(AddAttendanceFragment addAttendanceFragment) {
        this.fragment = addAttendanceFragment;
    }
}
