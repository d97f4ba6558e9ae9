package app.student.attendance;

import app.databinding.CalendarListBinding;
import app.databinding.ChartCardBinding;

import dynamic.school.ui.student.attendance.StudentAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import e0.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/*
* SummaryUpdater is responsible for updating the school days summary card
* with the counts collected by the attendance fragment.
*/
public final class SummaryUpdater extends k_2 implements e0.q.b.a {

    /**
     * Reads the counters the fragment holds when it is invoked, not when it is constructed.
     */
    public final StudentAttendanceFragment fragment;

    public SummaryUpdater(StudentAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        CalendarListBinding calendarListBinding = this.fragment.binding;
        if (calendarListBinding == null) {
            j.l("binding");
            throw null;
        }
        ChartCardBinding chartCardBinding = calendarListBinding.layoutCardSchoolDays;
        j.d(chartCardBinding, "binding.layoutCardSchoolDays");
        StudentAttendanceFragment studentAttendanceFragment = this.fragment;
        // Must run after halfDays is set by the events observer.
        ClassWiseAttSummaryFragment.bindSummaryCard(chartCardBinding, studentAttendanceFragment.selectedIndex, studentAttendanceFragment.holidayDays, studentAttendanceFragment.lateDays, studentAttendanceFragment.halfDays);
        return l_2.a;
    }
}
