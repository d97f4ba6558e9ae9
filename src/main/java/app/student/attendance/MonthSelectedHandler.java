package app.student.attendance;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.ui.student.attendance.StudentAttendanceFragment;

import app.chart.DateHelper;
import app.databinding.CalendarListBinding;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

import f0.a.l0_2;

/**
 * Handles a month picked by the user: it sets the header title and loads that month's attendance.
 */
public final class MonthSelectedHandler extends k_2 implements l_2 {

    public final StudentAttendanceFragment fragment;
    public final Preference preference;

    public MonthSelectedHandler(StudentAttendanceFragment fragment, Preference preference) {
        super(1);
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public Object invoke(Object month) {
        int intValue = ((Number) month).intValue();
        // Zero or negative values are ignored; month 1 maps to index 0 of the month-name list.
        if (intValue > 0) {
            CalendarListBinding calendarListBinding = this.fragment.binding;
            if (calendarListBinding == null) {
                j.l("binding");
                throw null;
            }
            calendarListBinding.headerView.setUserName("Attendance Summary for " + (String) DateHelper.instance.getMonthNames(this.preference.isBs()).get(intValue - 1));
            // The date range follows the same BS/AD preference as the month names, so the title
            // and the fetched data match.
            DateRangeModel buildDateRange = DateHelper.instance.buildDateRange(intValue, this.preference.isBs());
            StudentAttendanceViewModel studentAttendanceViewModel = this.fragment.viewModel;
            if (studentAttendanceViewModel != null) {
                j.e(buildDateRange, "dateRangeModel");
                // The observer keeps this range, so the calendar and the events request use the
                // same dates.
                l.r.a.h(l0_2.b_3, 0L, new StudentAttendanceCoroutine(studentAttendanceViewModel, buildDateRange, null), 2).f(this.fragment.G0(), new AttendanceResponseObserver(this.fragment, buildDateRange));
            } else {
                j.l("viewModel");
                throw null;
            }
        }
        return e0.l_2.a;
    }
}
