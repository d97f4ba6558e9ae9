/*
 * Reacts to the select-all checkbox. It passes the box's state to the view model's selectAll and
 * then updates the footer: the action card is shown when any item is selected, and the add-remarks
 * button is shown only when exactly one is.
 */
package app.studentlist.listeners;

import android.view.View;
import android.widget.CompoundButton;

import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import app.databinding.SearchListBinding;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final StdList2Fragment fragment;
    public final SearchListBinding binding;

    public CheckedChangeListener(StdList2Fragment fragment, SearchListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The state is read from the button itself rather than from the isChecked argument, which
        // carries the same new state.
        fragment.getViewModel().selectAll(compoundButton.isChecked());
        View card = fragment.binding.card;
        card.setVisibility(!fragment.getViewModel().getSelectedItems().isEmpty() ? View.VISIBLE : View.GONE);
        View btnAddRemarks = binding.btnAddRemarks;
        // With two or more selected, the button hides again. So selecting 2 students shows the
        // card but not the remarks button.
        btnAddRemarks.setVisibility(fragment.getViewModel().getSelectedItems().size() == 1 ? View.VISIBLE : View.GONE);
    }
}
