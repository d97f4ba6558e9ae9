package app.teacher.todo;

import android.view.View;

import app.databinding.CalendarBinding4;

/**
 * Forwards a tap to g() on the calendar view.
 */
public final class TodoSecondActionListener implements
        View.OnClickListener {

    public final CalendarBinding4 binding;

    @Override
    public final void onClick(View it) {
        CalendarBinding4 binding = this.binding;

        binding.calendarView.showNext();

    }

    public TodoSecondActionListener(CalendarBinding4 calendarBinding) {
        this.binding = calendarBinding;
    }
}
