package app.student.attendance;

import com.elmenix.merocalendar.model.CalendarEvent;
import app.databinding.CalendarListBinding;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.attendance.StudentAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/*
* EventsResponseObserver is responsible for observing the response of the events API and updating the calendar view accordingly.
* It maps the events to the calendar view, updates the calendar, and invokes the provided onComplete function upon successful
* response processing. On an error it shows the exception message.
*/
public final class EventsResponseObserver implements Observer {

    public final StudentAttendanceFragment fragment;
    /**
     * The callback runs only after the events have been put on the calendar and eventDays has been
     * set.
     */
    public final Function0 onComplete;

    public EventsResponseObserver(StudentAttendanceFragment fragment, Function0 onComplete) {
        this.fragment = fragment;
        this.onComplete = onComplete;
    }

    @Override
    public final void onChanged(Object value) {
        StudentAttendanceFragment fragment = this.fragment;
        Function0 onComplete = this.onComplete;
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 1 carries the event list and ordinal 2 carries an exception; any other status is
        // ignored.
        if (ordinal == 1) {
            Iterable<SchoolEventModel> iterable = (List) resource.getData();
            // A null list skips the calendar update and the callback, so the summary card is not
            // refreshed.
            if (iterable == null) {
                return;
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SchoolEventModel schoolEventModel : iterable) {
                // Nullable description and dates go through String.valueOf, so a null field
                // becomes the text "null".
                arrayList.add(new CalendarEvent(schoolEventModel.getHolidayEvent(), schoolEventModel.getEventType(), schoolEventModel.getName(), String.valueOf(schoolEventModel.getDescription()), String.valueOf(schoolEventModel.getFromDateAD()), String.valueOf(schoolEventModel.getToDateAD()), schoolEventModel.getColorCode()));
            }
            ArrayList events = app.util.CommonUtils.copyList(arrayList);
            CalendarListBinding calendarListBinding = fragment.binding;
            if (calendarListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            calendarListBinding.meroCalendarView.setEvents(events);
            // eventDays is set to the number of events, and the summary card reads it through the
            // callback.
            fragment.eventDays = events.size();
            onComplete.invoke();
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // If there is no exception, the message shown is the text "null".
            fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
