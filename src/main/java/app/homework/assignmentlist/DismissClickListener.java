/*
 * Click handler that keeps the calendar-spinner binding it was given. Each click moves that
 * binding's weekCalendar one page forward with showNext. RefreshClickListener does the reverse
 * with showPrevious.
 */
package app.homework.assignmentlist;

import android.view.View;

import app.databinding.CalendarSpinnerBinding;

import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final CalendarSpinnerBinding binding;

    public DismissClickListener(CalendarSpinnerBinding calendarSpinnerBinding) {
        this.binding = calendarSpinnerBinding;
    }

    @Override
    public final void onClick(View view) {
        CalendarSpinnerBinding calendarSpinnerBinding = this.binding;
        // A null binding only fails here, on each click, not when the listener is built.
        Intrinsics.checkNotNullParameter(calendarSpinnerBinding, "$this_with");
        calendarSpinnerBinding.weekCalendar.showNext();
    }
}
