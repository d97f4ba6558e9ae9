/*
 * LiveData observer for the class-shift request. On success with a non-empty list it rebuilds the
 * shared filterScheduleList with one empty ShiftWiseClassSchedule per shift, then subscribes a
 * ShiftScheduleObserver to the view model's class-schedule request, which fills those lists by
 * shift id. On error it shows the exception message through the fragment. Other statuses are
 * ignored, and an empty or null result is only logged.
 */
package app.exam.schedule;

import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ClassShiftObserver implements Observer {
    public final ArrayList<ShiftWiseClassSchedule> filterScheduleList;
    public final TimeTableFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ArrayList<ShiftWiseClassSchedule> scheduleList = filterScheduleList;
        TimeTableFragment timeTableFragment = fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(scheduleList, "$filterScheduleList");
        Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
        // The branches rely on the status enum's declaration order: ordinal 1 is handled as
        // success, 2 as error, and any other value returns with nothing done.
        int ordinal = resource.getStatus().ordinal();
        String fallback = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // With no exception, String.valueOf on the null fallback passes the text "null" to
                // showError.
                timeTableFragment.showError(String.valueOf(exception != null ? exception.getMessage() : fallback));
                return;
            }
            return;
        }
        boolean hasData = true;
        Collection data = (Collection) resource.getData();
        if (data == null || data.isEmpty()) {
            hasData = false;
        }
        if (hasData) {
            // Clearing first keeps a repeated emission from appending duplicate shifts to the list
            // that is shared with the schedule observer.
            scheduleList.clear();
            for (ClassShiftModel classShiftModel : (List<ClassShiftModel>) resource.getData()) {
                scheduleList.add(new ShiftWiseClassSchedule(classShiftModel.getClassShiftId(), classShiftModel.getName(), new ArrayList()));
            }
            Intrinsics.checkNotNullParameter(scheduleList, "filterScheduleList");
            TimeTableViewModel timeTableViewModel = timeTableFragment.viewModel;
            if (timeTableViewModel != null) {
                // The schedule request is started only after the shift list is in place, because
                // ShiftScheduleObserver sorts entries into these shifts by id.
                timeTableViewModel.fetchClassSchedule().observe(timeTableFragment.getViewLifecycleOwner(), new ShiftScheduleObserver(timeTableFragment, scheduleList));
            } else {
                // Reached only when the fragment's viewModel was never set; the thrown exception
                // ends onChanged.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Timber.e("empty or null class shift list");
        }
    }

    public ClassShiftObserver(ArrayList<ShiftWiseClassSchedule> filterScheduleList, TimeTableFragment timeTableFragment) {
        this.filterScheduleList = filterScheduleList;
        this.fragment = timeTableFragment;
    }
}
