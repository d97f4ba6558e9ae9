/*
 * Lists a fixed number of avatar-and-text rows in a RecyclerView, and each row is bound to the
 * same text produced by SearchHeaderView.format. The holder keeps the inflated AvatarTextBinding
 * so that bind can reach its value text without view lookups.
 */
package app.school.hostel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.map.SearchHeaderView;

import app.databinding.AvatarTextBinding;

import kotlin.jvm.functions.Function0;

public final class HostelAdapter extends RecyclerView.Adapter<HostelAdapter.HostelViewHolder> {

	public final Function0<Unit> listener;

	public HostelAdapter(Function0<Unit> listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		// Always five rows, regardless of any data; changing the list length means changing this
		// constant.
		return 5;
	}

	@Override
	public HostelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		AvatarTextBinding inflate = AvatarTextBinding
				.inflate(LayoutInflater.from(parent.getContext()),
						parent, false);
		return new HostelViewHolder(inflate);
	}

	public static final class HostelViewHolder extends RecyclerView.ViewHolder {

		public final AvatarTextBinding binding;

		public HostelViewHolder(AvatarTextBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public void onBindViewHolder(HostelViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(listener, "listener");
		holder.binding.valueText.setText(SearchHeaderView.format("Jane Doe"));
	}
}
