/*
 * Click handler that moves the online-class screen's calendar back one step by calling
 * showPrevious on the binding's calendar view.
 */
package app.ui.classroutine;

import android.view.View;

import app.databinding.CalendarBinding5;

import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClassBindingBackClickListener implements View.OnClickListener {
    public final CalendarBinding5 binding;

    @Override
    public final void onClick(View view) {
        CalendarBinding5 this_with = this.binding;
        // The binding is captured at construction and checked on each click, and a null one
        // throws.
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        this_with.calendarView.showPrevious();
    }

    public ClassBindingBackClickListener(CalendarBinding5 calendarBinding5) {
        this.binding = calendarBinding5;
    }
}
