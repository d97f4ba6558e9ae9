package app.school.ui.teacher.homework.list;

import android.view.View;

import app.databinding.CalendarSpinnerBinding;

/** The week calendar's previous arrow: selects the same day a week back. */
public final class PreviousClickListener implements View.OnClickListener {
    public final CalendarSpinnerBinding binding;

    public PreviousClickListener(CalendarSpinnerBinding binding) {
        this.binding = binding;
    }

    /**
     * The clicked view is ignored; only the binding's week calendar moves, one page back.
     */
    @Override
    public void onClick(View view) {
        binding.weekCalendar.showPrevious();
    }
}
