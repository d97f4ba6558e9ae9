/*
 * Click listener that keeps a calendar header binding and, on each click, calls showPrevious on
 * that binding's calendarView. GoToLogClickListener does the same with showNext.
 */
package app.ui.teacher.attendancelog.adapter;

import android.view.View;

import app.databinding.CalendarHeaderBinding;

import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GoToSummaryClickListener implements View.OnClickListener {
    public final CalendarHeaderBinding $this_with;

    public GoToSummaryClickListener(CalendarHeaderBinding calendarHeaderBinding) {
        this.$this_with = calendarHeaderBinding;
    }

    @Override
    public final void onClick(View view) {
        CalendarHeaderBinding calendarHeaderBinding = this.$this_with;
        int n = AttendanceLogFragment.e0_3;
        // The binding is checked only when clicked, because the constructor stores it without a
        // check, so a null binding fails on the first tap.
        Intrinsics.checkNotNullParameter(calendarHeaderBinding, "$this_with");
        calendarHeaderBinding.calendarView.showPrevious();
    }
}
