/*
 * Reacts to each event-loading result for the calendar screen. A successful result with data makes
 * the list visible, converts every event into a CalendarEvent for the month view, and hands the
 * raw events with the request range to the list adapter; an error result shows its message through
 * the fragment. The calendar thus receives the original multi-day events while the list receives
 * them split per day by loadEvents. The fragment and request parameter are fixed at construction.
 */
package app.eventcalendar.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elmenix.merocalendar.MeroCalendarView;

import app.databinding.CalendarBinding2;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class EventsObserver implements Observer {
        
        public final EventCalendarFragment fragment;
        
        public final EventRequestParam eventParam;
        
        public EventsObserver(EventCalendarFragment fragment, EventRequestParam eventParam) {
                    this.fragment = fragment;
                    this.eventParam = eventParam;
                }
        
        @Override
         public final void onChanged(Object o) {
                    
                    EventCalendarFragment fragment = this.fragment;
                    EventRequestParam eventParam = this.eventParam;
                    Resource it = (Resource)o;
                    
                    // Ordinal 1 handles data and ordinal 2 errors; any other status, and a success
                    // without data, changes nothing.
                    switch (it.getStatus().ordinal()) {
                        case 1:
                            List<SchoolEventModel> data = (List)it.getData();
                            if (data != null) {
                            
                            Timber.Forest.d("event is " + eventParam);
                            
                            CalendarBinding2 calendarBinding2 = fragment.binding;
                            calendarBinding2.recyclerView.setVisibility(View.VISIBLE);
                            
                            List<SchoolEventModel> res = data;
                            
                            com.elmenix.merocalendar.model.CalendarEvent event1 = null;
                            // Presized to the list's size; collectionSizeOrDefault falls back to
                            // 10 only for an iterable whose size is unknown.
                            ArrayList r = new ArrayList(CollectionsKt.collectionSizeOrDefault(res, 10));
                            
                            for (SchoolEventModel schoolEventModel : res) {
                                // String.valueOf turns a null description or date into the text
                                // "null" for the calendar.
                                event1 = new com.elmenix.merocalendar.model.CalendarEvent(schoolEventModel.getHolidayEvent(), schoolEventModel.getEventType(), schoolEventModel.getName(), String.valueOf(schoolEventModel.getDescription()), String.valueOf(schoolEventModel.getFromDateAD()), String.valueOf(schoolEventModel.getToDateAD()), schoolEventModel.getColorCode());
                                r.add(event1);
                            }
                            
                            CalendarBinding2 calendarBinding2_1 = fragment.binding;
                            
                            MeroCalendarView meroCalendarView = calendarBinding2_1.calendarView;
                            // The converted events are copied into a fresh list before being set
                            // on the view.
                            ArrayList arrayList = new ArrayList();
                            CollectionsKt.toCollection(r, arrayList);
                            meroCalendarView.setEvents(arrayList);
                            ((EventCalendarAdapter)fragment.adapter$delegate.getValue()).loadEvents(data, eventParam);
                            }
                            break;
                        case 2:
                            AppException exception = it.getException();
                            // Without an exception the message shown is the text "null".
                            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                            break;
                    }
                }
    }
