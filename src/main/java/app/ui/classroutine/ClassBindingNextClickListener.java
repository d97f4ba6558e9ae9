/*
 * Click handler that moves the online-class screen's calendar forward one step by calling showNext
 * on the binding's calendar view.
 */
package app.ui.classroutine;

import android.view.View;

import app.databinding.CalendarBinding5;

import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClassBindingNextClickListener implements View.OnClickListener {
    public final CalendarBinding5 binding;

    @Override
    public final void onClick(View view) {
        CalendarBinding5 this_with = this.binding;
        // The binding is captured at construction and checked on each click, and a null one
        // throws.
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        this_with.calendarView.showNext();
    }

    public ClassBindingNextClickListener(CalendarBinding5 calendarBinding5) {
        this.binding = calendarBinding5;
    }
}
