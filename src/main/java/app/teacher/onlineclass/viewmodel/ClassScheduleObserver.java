/*
 * Receives class schedule results. On the data status it stores the schedule list in the fragment
 * and re-filters it using the fragment calendar's field 7 and true. On the error status it only
 * logs the exception message.
 */
package app.teacher.onlineclass.viewmodel;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import java.util.List;
import timber.log.Timber;

public final class ClassScheduleObserver implements Observer {
    public ClassScheduleObserver(OnlineClassListFragment onlineClassListFragment) {
        this.fragment = onlineClassListFragment;
    }

    public final OnlineClassListFragment fragment;

    @Override
    public final void onChanged(Object resource) {
        OnlineClassListFragment fragment = this.fragment;
        Resource<Object> resourceData = (Resource<Object>) resource;
        int statusValue = resourceData.getStatus().ordinal();
        // Ordinal 1 is the data path and ordinal 2 the error path. Any other status, and a null
        // list, leave the fragment unchanged.
        if (statusValue != 1) {
            if (statusValue == 2) {
                // When no exception is attached the appended value is null, and StringBuilder
                // writes it as the text "null".
                Timber.e(new StringBuilder("class schedule fetch error ").append(resourceData.getException() == null ? null : resourceData.getException().getMessage()).toString());
                return;
            }
            return;
        }

        List<ClassScheduleModel> list = (List<ClassScheduleModel>) resourceData.getData();
        if (list != null) {
            int weekDay = fragment.calendar.get(7);
            fragment.classSchedules = list;
            fragment.filterByDay(weekDay, true);
        }
    }
}
