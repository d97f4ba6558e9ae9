/*
 * Click handler set on a card's title text by BuildingAdapter. Each click passes the captured
 * binding to the holder's toggleExpanded, which flips the expanded group.
 */
package app.school.hostel.building;

import android.view.View;

import app.databinding.GroupCardBinding;

// Toggles the holder's expanded section on click.
public final class ExpandTitleClickListener implements View.OnClickListener {

	public final BuildingAdapter.BuildingViewHolder holder;
	public final GroupCardBinding binding;

	public ExpandTitleClickListener(BuildingAdapter.BuildingViewHolder holder, GroupCardBinding binding) {
		this.holder = holder;
		this.binding = binding;
	}

	@Override
	public final void onClick(View v) {
		holder.toggleExpanded(binding);
	}
}
