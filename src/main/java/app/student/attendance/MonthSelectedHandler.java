/*
 * Runs when a month number is chosen. For a positive value it titles the header with that month's
 * name, builds the month's date range and starts the attendance request, whose result goes to a
 * new AttendanceResponseObserver. The month names and the range both follow the preference's
 * isBs() flag, so they come from the same calendar system. Zero or negative values do nothing.
 */
package app.student.attendance;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.ui.student.attendance.StudentAttendanceFragment;

import app.chart.DateHelper;
import app.databinding.CalendarListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class MonthSelectedHandler extends Lambda implements Function1 {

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
        if (intValue > 0) {
            CalendarListBinding calendarListBinding = this.fragment.binding;
            if (calendarListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The month number is one-based: 1 reads index 0 of the month names list.
            calendarListBinding.headerView.setUserName("Attendance Summary for " + (String) DateHelper.INSTANCE.getMonthNames(this.preference.isBs()).get(intValue - 1));
            DateRangeModel buildDateRange = DateHelper.INSTANCE.getDateRange(intValue, this.preference.isBs());
            StudentAttendanceViewModel studentAttendanceViewModel = this.fragment.viewModel;
            if (studentAttendanceViewModel != null) {
                Intrinsics.checkNotNullParameter(buildDateRange, "dateRangeModel");
                // Each call makes a new LiveData with the IO dispatcher as its context and
                // observes it with the fragment's view lifecycle, so that observer stops when the
                // view is destroyed.
                new StudentAttendanceCoroutine(studentAttendanceViewModel, buildDateRange).asLiveData(Dispatchers.getIO()).observe(this.fragment.getViewLifecycleOwner(), new AttendanceResponseObserver(this.fragment, buildDateRange));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // Returns Unit, as a Kotlin Function1 requires.
        return Unit.INSTANCE;
    }
}
