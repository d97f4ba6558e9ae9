/*
 * Receives loaded school events and sends them both to the month calendar and to the event list.
 * Each event maps one-to-one to a calendar event, keeping the list's order. The mapped list is
 * copied into a new ArrayList and handed to the calendar view. The original events, together with
 * the request parameters this callback was created with, go to the fragment's event list adapter.
 */
package admin.dashboard.ui;

import com.elmenix.merocalendar.MeroCalendarView;

import app.databinding.CalendarDashboardBinding;
import app.eventcalendar.ui.EventCalendarAdapter;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class EventsLoadedLambda extends Lambda<Unit> implements Function1<List<? extends SchoolEventModel>, Unit> {
    public final Dashboard1Fragment fragment;
    public final EventRequestParam param;

    public EventsLoadedLambda(Dashboard1Fragment fragment, EventRequestParam param) {
        super(1);
        this.fragment = fragment;
        this.param = param;
    }

    @Override
    public Unit invoke(List<? extends SchoolEventModel> events) {
        // The list is presized to the number of events, falling back to 10 when the input size is
        // unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (SchoolEventModel schoolEventModel : events) {
            // String.valueOf turns a null description or date into the text "null"; the holiday
            // flag, type, name and colour pass through unchanged.
            arrayList.add(new com.elmenix.merocalendar.model.CalendarEvent(schoolEventModel.getHolidayEvent(), schoolEventModel.getEventType(), schoolEventModel.getName(), String.valueOf(schoolEventModel.getDescription()), String.valueOf(schoolEventModel.getFromDateAD()), String.valueOf(schoolEventModel.getToDateAD()), schoolEventModel.getColorCode()));
        }
        CalendarDashboardBinding binding = this.fragment.binding;
        MeroCalendarView calendarView = binding.calendar;
        ArrayList arrayList2 = new ArrayList();
        // The mapped events are copied into a second list, and that copy is what the calendar view
        // receives.
        CollectionsKt.toCollection(arrayList, arrayList2);
        calendarView.setEvents(arrayList2);
        ((EventCalendarAdapter) this.fragment.eventListAdapter.getValue()).loadEvents(events, this.param);
        return Unit.INSTANCE;
    }
}
