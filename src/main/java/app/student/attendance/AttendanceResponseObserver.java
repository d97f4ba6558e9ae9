package app.student.attendance;

import com.elmenix.merocalendar.MeroCalendarView;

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

import e0.q.c.j;
import e0.v.k_2;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import l.u.f0_2;

/*
* AttendanceResponseObserver is responsible for observing the response of the attendance API and updating the UI accordingly.
* It counts the days of each attendance type, updates the calendar view, requests the school events of the range
* and binds the attendance summary with the respective percentages.
*/
public final class AttendanceResponseObserver implements f0_2 {

    public final StudentAttendanceFragment fragment;
    public final DateRangeModel dateRangeModel;

    public AttendanceResponseObserver(StudentAttendanceFragment fragment, DateRangeModel dateRangeModel) {
        this.fragment = fragment;
        this.dateRangeModel = dateRangeModel;
    }

    /**
     * Runs only for a SUCCESS resource with non-null data; other statuses and a null payload leave
     * the fragment's counters and views untouched.
     */
    @Override
    public final void a(Object value) {
        StudentAttendanceFragment fragment = this.fragment;
        DateRangeModel dateRangeModel = this.dateRangeModel;
        Resource resource = (Resource) value;
        int defaultIndex = StudentAttendanceFragment.DEFAULT_INDEX;
        j.e(fragment, "this$0");
        j.e(dateRangeModel, "$dateRangeModel");
        Resource.Status status = resource.getStatus();
        Resource.Status successStatus = Resource.Status.SUCCESS;
        if (status != successStatus) {
            return;
        }
        StudentGetAttendanceResponse data = (StudentGetAttendanceResponse) resource.getData();
        if (data != null) {
            // All counters are reset before counting, so a second month selection never adds to
            // the totals of the previous one.
            fragment.selectedIndex = 0;
            fragment.totalDays = 0.0d;
            fragment.presentDays = 0.0d;
            fragment.absentDays = 0.0d;
            fragment.leaveDays = 0.0d;
            fragment.holidayDays = 0.0d;
            fragment.lateDays = 0.0d;
            // Each record adds to at most one of the first three counters, checked in order;
            // selectedIndex counts the records that matched any of them. Late, weekend and holiday
            // flags are counted independently of the type.
            for (StudentGetAttendanceResponse.DataColl dataColl : data.getDataColl()) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // set lookups and the "L" match behave the same everywhere.
                String upperCase = dataColl.getAttendanceType().toUpperCase(Locale.ROOT);
                j.d(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(upperCase)) {
                    fragment.totalDays += 1.0d;
                    fragment.selectedIndex++;
                } else if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(upperCase)) {
                    fragment.presentDays += 1.0d;
                    fragment.selectedIndex++;
                } else if (j.a(upperCase, "L")) {
                    fragment.absentDays += 1.0d;
                    fragment.selectedIndex++;
                }
                if (dataColl.getLateIn() > 0) {
                    fragment.leaveDays += 1.0d;
                }
                if (dataColl.isWeekEnd()) {
                    fragment.holidayDays += 1.0d;
                }
                if (dataColl.isHoliday()) {
                    fragment.lateDays += 1.0d;
                }
            }
            // The summary card waits for the events response, because halfDays is only filled in
            // there.
            SummaryUpdater summaryUpdater = new SummaryUpdater(fragment);
            String dateFrom = dateRangeModel.getDateFrom();
            j.c(dateFrom);
            // second "-" separated part of the start date
            List<String> dateParts = k_2.D(dateFrom, new String[]{"-"}, false, 0, 6);
            int parseInt = Integer.parseInt(dateParts.get(1));
            CalendarListBinding calendarListBinding = fragment.binding;
            if (calendarListBinding == null) {
                j.l("binding");
                throw null;
            }
            MeroCalendarView meroCalendarView = calendarListBinding.meroCalendarView;
            j.d(meroCalendarView, "binding.meroCalendarView");
            int viewConstant = MeroCalendarView.m;
            Calendar instance = Calendar.getInstance();
            j.d(instance, "Calendar.getInstance()");
            // The calendar view is given the month parsed from the start date together with a
            // value derived from the current Calendar instance.
            meroCalendarView.c(parseInt, ((Number) meroCalendarView.b(instance).f).intValue(), true);
            EventCalendarViewModel eventCalendarViewModel = fragment.eventCalendarViewModel;
            if (eventCalendarViewModel != null) {
                String dateTo = dateRangeModel.getDateTo();
                j.c(dateTo);
                // The events are requested for the same from/to range as the attendance. The
                // observer is tied to the fragment's lifecycle owner.
                eventCalendarViewModel.fetchSchoolEvents(new EventRequestParam(dateRangeModel.getDateFrom(), dateTo, 0)).f(fragment.G0(), new EventsResponseObserver(fragment, summaryUpdater));
                CalendarListBinding calendarListBinding2 = fragment.binding;
                if (calendarListBinding2 != null) {
                    PresentAbsentLateLeaveBinding presentAbsentLateLeaveBinding = calendarListBinding2.headerView.headerBinding;
                    j.d(presentAbsentLateLeaveBinding, "binding.layoutAttendance\u2026outPresentAbsentLateLeave");
                    // Every percentage uses the total number of returned records as its base, so
                    // records that match no type still lower each share.
                    StudentWiseAttSummaryFrag.bindPieCharts(presentAbsentLateLeaveBinding, fragment.totalDays, fragment.presentDays, fragment.leaveDays, fragment.absentDays, fragment.calculatePercentage(data.getDataColl().size(), fragment.totalDays), fragment.calculatePercentage(data.getDataColl().size(), fragment.presentDays), fragment.calculatePercentage(data.getDataColl().size(), fragment.leaveDays), fragment.calculatePercentage(data.getDataColl().size(), fragment.absentDays));
                    return;
                }
                j.l("binding");
                throw null;
            }
            j.l("eventCalendarViewModel");
            throw null;
        }
    }
}
