/*
 * Maps a list of SchoolEventModel into calendar events and sets them on the student-wise
 * fragment's calendar view. Each model's holiday flag, type, name, description, dates and colour
 * code are copied in that order into a CalendarEvent. The callback returns Unit, as a Kotlin
 * one-argument function must.
 */
package ui.teacher.attendance.summary.studentwise;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CalendarBinding;

public final class EventsCalendarCallback extends Lambda implements Function1 {
    public final StudentWiseAttSummaryFrag fragment;

    public EventsCalendarCallback(StudentWiseAttSummaryFrag studentWiseAttSummaryFrag) {
        super(1);
        this.fragment = studentWiseAttSummaryFrag;
    }

    @Override
    public Object invoke(Object obj) {
        Iterable events = (List) obj;
        Intrinsics.checkNotNullParameter(events, "it");
        // The capacity is the list's size when it is a collection, otherwise 10; this only avoids
        // regrowth while filling the list.
        ArrayList calendarEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (SchoolEventModel model : (Iterable<SchoolEventModel>) events) {
            // String.valueOf turns a null description or date into the text "null" rather than
            // passing null to the event.
            calendarEvents.add(new com.elmenix.merocalendar.model.CalendarEvent(model.getHolidayEvent(), model.getEventType(), model.getName(),
                    String.valueOf(model.getDescription()), String.valueOf(model.getFromDateAD()),
                    String.valueOf(model.getToDateAD()), model.getColorCode()));
        }
        CalendarBinding binding = fragment.binding;
        // The fragment's binding must be set before events arrive; otherwise this throws an
        // uninitialized property exception and no events are set.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MeroCalendarView calendarView = binding.calendarView;
        ArrayList eventList = new ArrayList<>();
        // The events are copied into a fresh ArrayList before being handed to the view.
        CollectionsKt.toCollection(calendarEvents, eventList);
        calendarView.setEvents(eventList);
        return Unit.INSTANCE;
    }
}
