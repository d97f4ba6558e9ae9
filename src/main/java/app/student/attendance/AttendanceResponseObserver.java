/*
 * Handles a finished attendance request for one date range. On a successful response with data it
 * resets and recounts the fragment's day counters, moves the calendar view to the range's month,
 * requests the school events of the same range and binds the pie charts. The counters are fields
 * of the fragment and are shared with SummaryUpdater, which EventsResponseObserver invokes once
 * eventDays is set. Responses with any other status, or with null data, leave the fragment
 * untouched.
 */
package app.student.attendance;

import com.elmenix.merocalendar.MeroCalendarView;

import app.chart.DateHelper;
import app.databinding.CalendarListBinding;
import app.databinding.PresentAbsentLateLeaveBinding;
import app.eventcalendar.ui.EventCalendarViewModel;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.attendance.StudentAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Locale;

import androidx.lifecycle.Observer;

/*
* AttendanceResponseObserver is responsible for observing the response of the attendance API and updating the UI accordingly.
* It counts the days of each attendance type, updates the calendar view, requests the school events of the range
* and binds the attendance summary with the respective percentages.
*/
public final class AttendanceResponseObserver implements Observer {

    /**
     * Fragment whose binding, view models and counter fields this observer reads and overwrites.
     */
    public final StudentAttendanceFragment fragment;
    /**
     * Requested range: its start picks the calendar month, and both ends go into the events
     * request, so neither may be null there.
     */
    public final DateRangeModel dateRangeModel;

    public AttendanceResponseObserver(StudentAttendanceFragment fragment, DateRangeModel dateRangeModel) {
        this.fragment = fragment;
        this.dateRangeModel = dateRangeModel;
    }

    @Override
    public final void onChanged(Object value) {
        StudentAttendanceFragment fragment = this.fragment;
        DateRangeModel dateRangeModel = this.dateRangeModel;
        // The observed value must be a Resource; anything else fails with a ClassCastException.
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dateRangeModel, "$dateRangeModel");
        Resource.Status status = resource.getStatus();
        Resource.Status successStatus = Resource.Status.SUCCESS;
        // Only SUCCESS is handled; loading or error emissions keep the previous counters and
        // views.
        if (status != successStatus) {
            return;
        }
        StudentGetAttendanceResponse data = (StudentGetAttendanceResponse) resource.getData();
        // A successful response without data changes nothing.
        if (data != null) {
            // Resetting first makes each response replace the totals of the previous range instead
            // of adding to them.
            fragment.schoolDays = 0;
            fragment.presentDays = 0.0d;
            fragment.absentDays = 0.0d;
            fragment.leaveDays = 0.0d;
            fragment.lateDays = 0.0d;
            fragment.weekendDays = 0.0d;
            fragment.holidayDays = 0.0d;
            // Each record adds to at most one of the first three counters, checked in order;
            // schoolDays counts the records that matched any of them. Late, weekend and holiday
            // flags are counted independently of the type.
            for (StudentGetAttendanceResponse.DataColl dataColl : data.getDataColl()) {
                // Upper-casing with Locale.ROOT lets a lower-case code match the same set entry as
                // its upper-case form, whatever the device locale is.
                String upperCase = dataColl.getAttendanceType().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(upperCase)) {
                    fragment.presentDays += 1.0d;
                    fragment.schoolDays++;
                } else if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(upperCase)) {
                    fragment.absentDays += 1.0d;
                    fragment.schoolDays++;
                } else if (Intrinsics.areEqual(upperCase, "L")) {
                    fragment.leaveDays += 1.0d;
                    fragment.schoolDays++;
                }
                // A record with lateIn 5 whose type is in the present set adds one to both
                // presentDays and lateDays.
                if (dataColl.getLateIn() > 0) {
                    fragment.lateDays += 1.0d;
                }
                if (dataColl.isWeekEnd()) {
                    fragment.weekendDays += 1.0d;
                }
                if (dataColl.isHoliday()) {
                    fragment.holidayDays += 1.0d;
                }
            }
            // The summary card waits for the events response, because eventDays is only filled in
            // there.
            SummaryUpdater summaryUpdater = new SummaryUpdater(fragment);
            String dateFrom = dateRangeModel.getDateFrom();
            Intrinsics.checkNotNull(dateFrom);
            CalendarListBinding calendarListBinding = fragment.binding;
            // binding is a late-initialised property; if it is unset this throws instead of
            // continuing with null.
            if (calendarListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MeroCalendarView meroCalendarView = calendarListBinding.meroCalendarView;
            Intrinsics.checkNotNullExpressionValue(meroCalendarView, "binding.meroCalendarView");
            MeroCalendarView.Companion viewConstant = MeroCalendarView.Companion;
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
            // The calendar view is given the start date's month in its own calendar (BS or AD)
            // together with a value derived from the current Calendar instance.
            meroCalendarView.goToMonth(((Number) meroCalendarView.getMonthYear(DateHelper.parseCalendar(dateFrom)).getFirst()).intValue(), ((Number) meroCalendarView.getMonthYear(instance).getSecond()).intValue(), true);
            // Without this view model the method throws before the pie charts are bound.
            EventCalendarViewModel eventCalendarViewModel = fragment.eventCalendarViewModel;
            if (eventCalendarViewModel != null) {
                String dateTo = dateRangeModel.getDateTo();
                Intrinsics.checkNotNull(dateTo);
                // The summary updater goes to the events observer, so the school-days card is
                // bound there, not in this method.
                eventCalendarViewModel.fetchSchoolEvents(new EventRequestParam(dateRangeModel.getDateFrom(), dateTo, 0)).observe(fragment.getViewLifecycleOwner(), new EventsResponseObserver(fragment, summaryUpdater));
                CalendarListBinding calendarListBinding2 = fragment.binding;
                if (calendarListBinding2 != null) {
                    PresentAbsentLateLeaveBinding presentAbsentLateLeaveBinding = calendarListBinding2.headerView.headerBinding;
                    Intrinsics.checkNotNullExpressionValue(presentAbsentLateLeaveBinding, "binding.layoutAttendance\u2026outPresentAbsentLateLeave");
                    // Every percentage uses the total record count as its base, including records
                    // that matched none of the three types. For example, with 20 records of which
                    // 15 are present, the call is calculatePercentage(20, 15), not one based on
                    // schoolDays.
                    StudentWiseAttSummaryFrag.bindPieCharts(presentAbsentLateLeaveBinding, fragment.presentDays, fragment.absentDays, fragment.lateDays, fragment.leaveDays, fragment.calculatePercentage(data.getDataColl().size(), fragment.presentDays), fragment.calculatePercentage(data.getDataColl().size(), fragment.absentDays), fragment.calculatePercentage(data.getDataColl().size(), fragment.leaveDays), fragment.calculatePercentage(data.getDataColl().size(), fragment.lateDays));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("eventCalendarViewModel");
            throw null;
        }
    }
}
