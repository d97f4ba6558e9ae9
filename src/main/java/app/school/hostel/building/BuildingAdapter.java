/*
 * Builds a two-level list in which each of a fixed number of expandable group cards holds its own
 * nested RecyclerView of striped rows. BuildingAdapter inflates one GroupCardBinding per holder.
 * Binding attaches two click listeners, which both call the holder's toggleExpanded, and installs
 * a new FloorAdapter on the card's inner list. FloorAdapter in turn colors its rows by position
 * parity. The expansion state is kept only in the group's visibility, not in the adapter.
 */
package app.school.hostel.building;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.GroupCardBinding;
import app.databinding.ContainerBinding;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class BuildingAdapter extends RecyclerView.Adapter<BuildingAdapter.BuildingViewHolder> {

	public final Function0<Unit> listener;

	public BuildingAdapter(Function0<Unit> listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		// Three cards, independent of any data.
		return 3;
	}

	@Override
	public BuildingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		GroupCardBinding inflate = GroupCardBinding.inflate(LayoutInflater.from(parent.getContext()),
				parent, false);
		return new BuildingViewHolder(inflate);
	}

	@Override
	public void onBindViewHolder(BuildingViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(listener, "listener");
		GroupCardBinding binding = holder.binding;

		// The title and the relative layout both toggle the same card; rebinding a recycled holder
		// replaces these listeners.
		binding.titleText.setOnClickListener(new ExpandTitleClickListener(holder, binding));
		binding.relativeLayout.setOnClickListener(new ExpandButtonClickListener(holder, binding));
		// A fresh FloorAdapter is created on every bind, so the inner list is rebuilt each time a
		// card is bound again. Each one gets the shared BuildingUnitCallback.instance.
		binding.recyclerView.setAdapter(new FloorAdapter(
				BuildingUnitCallback.instance));
	}

	public static final class BuildingViewHolder extends RecyclerView.ViewHolder {

		public final GroupCardBinding binding;

		public BuildingViewHolder(GroupCardBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public final void toggleExpanded(GroupCardBinding binding) {
			Group expandedGroup = binding.grpExpanded;
			Intrinsics.checkNotNullExpressionValue(expandedGroup, "grpExpanded");
			View grpExpanded = binding.grpExpanded;
			Intrinsics.checkNotNullExpressionValue(grpExpanded, "grpExpanded");
			// VISIBLE (0) becomes GONE (8), and any other value becomes VISIBLE. The title sign
			// and card elevation below are read after this flip, so an expanded card shows "-"
			// with elevation 1.0 and a collapsed one shows "+" with 0.
			expandedGroup.setVisibility(grpExpanded.getVisibility() == 0 ? 8 : 0);

			TextView textView = binding.titleText;
			grpExpanded = binding.grpExpanded;
			Intrinsics.checkNotNullExpressionValue(grpExpanded, "grpExpanded");
			textView.setText((grpExpanded.getVisibility() == 0) ? "-" : "+");

			MaterialCardView cardView = binding.card;
			grpExpanded = binding.grpExpanded;
			Intrinsics.checkNotNullExpressionValue(grpExpanded, "grpExpanded");
			cardView.setCardElevation((grpExpanded.getVisibility() == 0) ? 1.0F : 0.0F);
		}
	}

	static public final class FloorAdapter extends RecyclerView.Adapter<FloorAdapter.FloorViewHolder> {

		public final Function0<Unit> listener;

		public FloorAdapter(Function0<Unit> listener) {
			this.listener = listener;
		}

		@Override
		public int getItemCount() {
			// Each inner list has three rows, whatever card it sits in.
			return 3;
		}

		@Override
		public FloorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			ContainerBinding inflate = ContainerBinding.inflate(LayoutInflater.from(parent.getContext()),
					parent, false);
			return new FloorViewHolder(inflate);
		}

		@Override
		public void onBindViewHolder(FloorViewHolder holder, int position) {
			Intrinsics.checkNotNullParameter(holder, "holder");
			Intrinsics.checkNotNullParameter(this.listener, "listener");
			View root = holder.binding.getRoot();
			// Positions 0 and 2 use background_color and position 1 uses white. Coloring on every
			// bind also overwrites the color a recycled row had before.
			root.setBackgroundColor(ContextCompat.getColor(root.getContext(),
					(position % 2 == 0) ? R.color.background_color : R.color.white));
		}

		public static final class FloorViewHolder extends RecyclerView.ViewHolder {

			public final ContainerBinding binding;

			public FloorViewHolder(ContainerBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}
		}
	}

}
