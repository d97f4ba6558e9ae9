package app.leave.request2;

import android.view.View;

import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import app.databinding.TextInputFormBinding;

/**
 * Opens the date picker for the end date; the flag 1 selects end, and the start date listener
 * passes 0.
 */
public final class EndDateClickListener implements View.OnClickListener {
    public final AddLeaveRequestFragment fragment;
    public final TextInputFormBinding binding;

    public EndDateClickListener(AddLeaveRequestFragment fragment, TextInputFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AddLeaveRequestFragment fragment = this.fragment;
        TextInputFormBinding binding = this.binding;
        fragment.showDatePicker(binding, 1);
    }
}
