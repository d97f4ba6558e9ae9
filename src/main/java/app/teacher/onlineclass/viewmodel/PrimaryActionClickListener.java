/*
 * Click listener that calls g() on the calendar view in the supplied CalendarListBinding on each
 * click. The binding is captured at construction.
 */
package app.teacher.onlineclass.viewmodel;

import android.view.View;

import app.databinding.CalendarListBinding;

public final class PrimaryActionClickListener implements android.view.View.OnClickListener {
    public PrimaryActionClickListener(CalendarListBinding calendarListBinding) {
        this.binding = calendarListBinding;
    }

    public final CalendarListBinding binding;

    @Override
    public final void onClick(View view) {
        CalendarListBinding binding = this.binding;
        binding.classCalenderView.g();
    }
}
