/*
 * Feeds a RecyclerView a fixed number of expandable profile cards. onCreateViewHolder inflates one
 * ProfileCardBinding per holder. onBindViewHolder wires two click listeners, which both call the
 * holder's toggleExpanded with that binding, and fills the role text. The expanded state lives
 * only in the views' visibility, and bind does not reset it, so a recycled holder keeps whatever
 * state its card last had.
 */
package app.school.homework.assignment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.map.SearchHeaderView;

import app.databinding.ProfileCardBinding;

import kotlin.jvm.functions.Function0;

public final class AssignmentAdapter extends RecyclerView.Adapter<AssignmentAdapter.AssignmentViewHolder> {

	public final Function0<Unit> listener;

	public AssignmentAdapter(Function0<Unit> listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		// The count is constant and does not depend on any data, so every row is bound with the
		// same content.
		return 5;
	}

	@Override
	public AssignmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ProfileCardBinding inflate = ProfileCardBinding.inflate(LayoutInflater.from(parent.getContext()),
				parent, false);
		return new AssignmentViewHolder(inflate);
	}

	public static final class AssignmentViewHolder extends RecyclerView.ViewHolder {

		public final ProfileCardBinding binding;

		public AssignmentViewHolder(ProfileCardBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Works on the binding passed in rather than the holder's own field; both listeners pass
		 * the binding the holder was built with.
		 */
		public final void toggleExpanded(ProfileCardBinding binding) {
			Group expandedGroup = binding.grpExpanded;
			Intrinsics.checkNotNullExpressionValue(expandedGroup, "grpExpanded");
			View grpExpanded = binding.grpExpanded;
			Intrinsics.checkNotNullExpressionValue(grpExpanded, "grpExpanded");
			// Flips the group between VISIBLE (0) and GONE (8). The lines below read the
			// visibility again after this flip, so a card that started collapsed ends with "-" and
			// elevation 1.0.
			expandedGroup.setVisibility(grpExpanded.getVisibility() == 0 ? 8 : 0);

			TextView textView = binding.nameText;
			grpExpanded = binding.grpExpanded;
			Intrinsics.checkNotNullExpressionValue(grpExpanded, "grpExpanded");
			textView.setText((grpExpanded.getVisibility() == 0) ? "-" : "+");

			MaterialCardView cardView = binding.profileCard;
			grpExpanded = binding.grpExpanded;
			Intrinsics.checkNotNullExpressionValue(grpExpanded, "grpExpanded");
			cardView.setCardElevation((grpExpanded.getVisibility() == 0) ? 1.0F : 0.0F);
		}
	}

	@Override
	public void onBindViewHolder(AssignmentViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(listener, "listener");
		ProfileCardBinding binding = holder.binding;

		// Each bind replaces the listeners a recycled holder had before.
		binding.nameText.setOnClickListener(new AssignmentButtonClickListener(holder, binding));
		binding.statsContainer.setOnClickListener(new AssignmentTitleClickListener(holder, binding));
		binding.roleText.setText(SearchHeaderView.format("Jane Doe"));
	}
}
