/*
 * Observer for the class-schedule request that ClassShiftObserver starts. On success it sorts the
 * returned entries into the shared filterScheduleList, appending to each shift the entries whose
 * shift id matches, then posts that list to the view model's shiftSchedules, which
 * WeekDayFragment's filter observers read. Errors go to the fragment's showError; other statuses
 * and a null result do nothing.
 */
package app.exam.schedule;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftScheduleObserver implements Observer {
    public final TimeTableFragment fragment;
    public final ArrayList<ShiftWiseClassSchedule> filterScheduleList;

    @Override
    public final void onChanged(Object obj) {
        TimeTableFragment timeTableFragment = fragment;
        ArrayList<ShiftWiseClassSchedule> scheduleList = filterScheduleList;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
        Intrinsics.checkNotNullParameter(scheduleList, "$filterScheduleList");
        // Same ordinal convention as ClassShiftObserver: 1 is handled as success and 2 as error.
        int ordinal = resource.getStatus().ordinal();
        String fallback = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                timeTableFragment.showError(String.valueOf(exception != null ? exception.getMessage() : fallback));
                return;
            }
            return;
        }
        List data = (List) resource.getData();
        if (data != null) {
            // Entries are appended, not replaced; the lists start empty because ClassShiftObserver
            // creates them fresh just before starting this request.
            for (ShiftWiseClassSchedule shiftWiseClassSchedule : scheduleList) {
                ArrayList<ClassScheduleModel> classScheduleList = shiftWiseClassSchedule.getClassScheduleList();
                ArrayList matching = new ArrayList();
                for (Object item : data) {
                    Integer shiftId = ((ClassScheduleModel) item).getShiftId();
                    int scheduleShiftId = shiftWiseClassSchedule.getShiftId();
                    // An entry with a null shift id, or with an id that no listed shift has, is
                    // left out of every shift.
                    if (shiftId != null && shiftId.intValue() == scheduleShiftId) {
                        matching.add(item);
                    }
                }
                classScheduleList.addAll(matching);
            }
            TimeTableViewModel timeTableViewModel = timeTableFragment.viewModel;
            if (timeTableViewModel != null) {
                Intrinsics.checkNotNullParameter(scheduleList, "data");
                // postValue delivers on the main thread, and observers receive this same list
                // instance, not a copy.
                timeTableViewModel.shiftSchedules.postValue(scheduleList);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public ShiftScheduleObserver(TimeTableFragment timeTableFragment, ArrayList<ShiftWiseClassSchedule> filterScheduleList) {
        this.fragment = timeTableFragment;
        this.filterScheduleList = filterScheduleList;
    }
}
