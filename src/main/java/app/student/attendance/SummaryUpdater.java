/*
 * Binds the school-days chart card from the fragment's schoolDays, weekendDays, holidayDays and
 * eventDays. AttendanceResponseObserver creates it and passes it to EventsResponseObserver, which
 * invokes it after setting eventDays. The fields are read when invoke runs, not when the object is
 * built, so they hold the values present at that time.
 */
package app.student.attendance;

import app.databinding.CalendarListBinding;
import app.databinding.ChartCardBinding;

import dynamic.school.ui.student.attendance.StudentAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/*
* SummaryUpdater is responsible for updating the school days summary card
* with the counts collected by the attendance fragment.
*/
public final class SummaryUpdater extends Lambda implements Function0 {

    public final StudentAttendanceFragment fragment;

    public SummaryUpdater(StudentAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        CalendarListBinding calendarListBinding = this.fragment.binding;
        // Throws if the fragment's binding has not been initialised.
        if (calendarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ChartCardBinding chartCardBinding = calendarListBinding.layoutCardSchoolDays;
        Intrinsics.checkNotNullExpressionValue(chartCardBinding, "binding.layoutCardSchoolDays");
        StudentAttendanceFragment studentAttendanceFragment = this.fragment;
        // Must run after eventDays is set by the events observer.
        ClassWiseAttSummaryFragment.bindSummaryCard(chartCardBinding, studentAttendanceFragment.schoolDays, studentAttendanceFragment.weekendDays, studentAttendanceFragment.holidayDays, studentAttendanceFragment.eventDays);
        // Returns Unit, as a Kotlin Function0 requires.
        return Unit.INSTANCE;
    }
}
