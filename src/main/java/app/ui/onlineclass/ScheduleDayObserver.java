/*
 * Shows one day's upcoming entries from the class schedule response. It keeps only models matching
 * the day id given at construction and the upcoming type string, then replaces the schedule
 * adapter's rows with them. Errors are logged only.
 */
package app.ui.onlineclass;

import app.ui.classroutine.ClassRoutineAdapter;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class ScheduleDayObserver implements Observer {
    public final StdOnlineClassesFragment fragment;
    /**
     * Fixed per observer, so each day needs its own instance.
     */
    public final int dayId;

    public ScheduleDayObserver(StdOnlineClassesFragment stdOnlineClassesFragment, int dayId) {
        this.fragment = stdOnlineClassesFragment;
        this.dayId = dayId;
    }

    @Override
    public final void onChanged(Object obj) {
        StdOnlineClassesFragment fragment = this.fragment;
        int dayId = this.dayId;
        Resource resource = (Resource) obj;
        // status ordinal 1 is success, 2 is error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                // Errors are logged, not shown. The text may be "null" when no exception or
                // message exists.
                logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List data = (List) resource.getData();
            if (data != null) {
                ArrayList list = new ArrayList<>();
                for (Object item : data) {
                    ClassScheduleModel model = (ClassScheduleModel) item;
                    // Calling equals on the literal tolerates a null type. The match is exact,
                    // e.g. dayId 3 with that exact type string is kept, while dayId 3 with another
                    // type is dropped.
                    if (model.getDayId() == dayId && "Up-comping".equals(model.getForType())) {
                        list.add(item);
                    }
                }
                // The filtered list is copied before the adapter's list is refilled.
                ArrayList upcomingList = new ArrayList<>(list);
                ClassRoutineAdapter adapter = (ClassRoutineAdapter) fragment.scheduleAdapterLazy.getValue();
                // Clear then add replaces the rows, so a day with no matches empties the list.
                adapter.dataList.clear();
                adapter.dataList.addAll(upcomingList);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
