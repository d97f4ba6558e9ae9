/*
 * Click listener that calls e() on the calendar view in the supplied CalendarListBinding on each
 * click, in the same way that PrimaryActionClickListener calls g().
 */
package app.teacher.onlineclass.viewmodel;

import android.view.View;

import app.databinding.CalendarListBinding;

public final class SecondaryActionClickListener implements android.view.View.OnClickListener {
    public SecondaryActionClickListener(CalendarListBinding calendarListBinding) {
        this.binding = calendarListBinding;
    }

    public final CalendarListBinding binding;

    @Override
    public final void onClick(View view) {
        CalendarListBinding binding = this.binding;
        binding.classCalenderView.e();
    }
}
