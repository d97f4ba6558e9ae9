package app.school.ui.teacher.homework.list;

import android.view.View;

import app.databinding.CalendarSpinnerBinding;

/** The week calendar's next arrow: selects the same day a week on. */
public final class NextClickListener implements View.OnClickListener {
    public final CalendarSpinnerBinding binding;

    public NextClickListener(CalendarSpinnerBinding binding) {
        this.binding = binding;
    }

    /**
     * The clicked view is ignored; only the binding's week calendar moves, one page forward.
     */
    @Override
    public void onClick(View view) {
        binding.weekCalendar.showNext();
    }
}
