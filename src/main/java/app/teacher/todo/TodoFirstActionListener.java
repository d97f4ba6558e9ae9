package app.teacher.todo;

import android.view.View;

import app.databinding.CalendarBinding4;

/**
 * Forwards a tap to e() on the calendar view.
 */
public final class TodoFirstActionListener implements View.OnClickListener {

    public final CalendarBinding4 binding;

    @Override
    public final void onClick(View it) {
        CalendarBinding4 binding = this.binding;

        binding.calendarView.showPrevious();

    }

    public TodoFirstActionListener(CalendarBinding4 calendarBinding) {
        this.binding = calendarBinding;
    }
}
