/*
 * Shows one day's upcoming online classes when a schedule result arrives. From a data result it
 * keeps only entries whose day id equals the captured dayId and whose type equals the literal
 * Up-comping. It puts them into the fragment's upcoming-class adapter in place, then updates the
 * count text and makes the day list visible. An error result is only logged, and other statuses do
 * nothing.
 */
package app.ui.classroutine;

import androidx.lifecycle.Observer;

import app.util.CommonUtils;
import app.databinding.CalendarBinding5;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class UpcomingClassesObserver implements Observer {
    public final StdUpcomingOnlineClassesFragment fragment;
    /**
     * The day id is fixed when the observer is created, and every emission is filtered against
     * this same value.
     */
    public final int dayId;

    @Override
    public final void onChanged(Object obj) {
        StdUpcomingOnlineClassesFragment this$0 = this.fragment;
        int dayId = this.dayId;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal == 2) {
            Timber.Forest logger = Timber.Forest;
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            // Logged at error level. A missing exception logs the text null.
            logger.e(String.valueOf(str));
        } else if (ordinal == 1) {
            Iterable list = (List) resource.getData();
            // A null list leaves the adapter and the text unchanged.
            if (list != null) {
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : list) {
                    ClassScheduleModel model = (ClassScheduleModel) obj2;
                    // Both conditions must hold, and the type comparison is exact and
                    // case-sensitive, so an entry for the right day with any other type is
                    // dropped.
                    if (model.getDayId() == dayId && Intrinsics.areEqual(model.getForType(), "Up-comping")) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList list2 = CommonUtils.copyList(arrayList);
                ClassRoutineAdapter classRoutineAdapter = this$0.upcomingClassAdapter;
                if (classRoutineAdapter != null) {
                    Intrinsics.checkNotNullParameter(list2, "list");
                    // The adapter's list is emptied and refilled rather than replaced, so its
                    // dataList field sees the same contents. notifyDataSetChanged then redraws
                    // every row.
                    classRoutineAdapter.scheduleList.clear();
                    classRoutineAdapter.scheduleList.addAll(list2);
                    classRoutineAdapter.notifyDataSetChanged();
                    CalendarBinding5 calendarBinding5 = this$0.binding;
                    if (calendarBinding5 != null) {
                        // With three matching classes the text reads (3 classes), and a day with
                        // none shows (0 classes).
                        calendarBinding5.yearText.setText(CommonUtils.newBuilderFromChar('(').append(list2.size()).append(" classes)").toString());
                        CalendarBinding5 calendarBinding52 = this$0.binding;
                        if (calendarBinding52 != null) {
                            // 0 is View.VISIBLE.
                            calendarBinding52.dayList.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The adapter must be set before results arrive, or this throws. A missing
                    // binding throws as well, but only after the adapter has already been updated.
                    Intrinsics.throwUninitializedPropertyAccessException("upcomingClassAdapter");
                    throw null;
                }
            }
        }
    }

    public UpcomingClassesObserver(StdUpcomingOnlineClassesFragment fragment, int dayId) {
        this.fragment = fragment;
        this.dayId = dayId;
    }
}
