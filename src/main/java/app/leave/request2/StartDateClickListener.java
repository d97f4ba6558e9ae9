package app.leave.request2;

import android.view.View;

import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import app.databinding.TextInputFormBinding;

/**
 * Opens the date picker for the start date; the flag 0 selects start, and the end date listener
 * passes 1.
 */
public final class StartDateClickListener implements View.OnClickListener {
    public final AddLeaveRequestFragment fragment;
    public final TextInputFormBinding binding;

    public StartDateClickListener(AddLeaveRequestFragment fragment, TextInputFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AddLeaveRequestFragment fragment = this.fragment;
        TextInputFormBinding binding = this.binding;
        fragment.showDatePicker(binding, 0);
    }
}
