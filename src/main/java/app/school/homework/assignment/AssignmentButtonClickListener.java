/*
 * Click handler that forwards each click on the card's name text to
 * AssignmentViewHolder.toggleExpanded, passing the binding captured when AssignmentAdapter bound
 * the row.
 */
package app.school.homework.assignment;

import android.view.View;

import app.databinding.ProfileCardBinding;

// Toggles the holder's expanded section on click.
public final class AssignmentButtonClickListener implements View.OnClickListener {

	public final AssignmentAdapter.AssignmentViewHolder holder;
	public final ProfileCardBinding binding;

	public AssignmentButtonClickListener(AssignmentAdapter.AssignmentViewHolder holder, ProfileCardBinding binding) {
		this.holder = holder;
		this.binding = binding;
	}

	@Override
	public final void onClick(View v) {
		holder.toggleExpanded(binding);
	}
}
