package app.school.hostel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import e0.l_2;
import e0.q.c.j;

import app.map.SearchHeaderView;

import app.databinding.AvatarTextBinding;

import e0.q.b.a;

public final class HostelAdapter extends RecyclerView.Adapter<HostelAdapter.HostelViewHolder> {

	/**
	 * Held but never called; onBindViewHolder only checks it for null.
	 */
	public final a<l_2> listener;

	public HostelAdapter(a<l_2> listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		// Fixed count: five rows, all bound with the same text.
		return 5;
	}

	@Override
	public HostelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		AvatarTextBinding inflate = AvatarTextBinding
				.inflate(LayoutInflater.from(parent.getContext()),
						parent, false);
		// Inflated with attachToRoot false, since RecyclerView attaches the row itself.
		return new HostelViewHolder(inflate);
	}

	public static final class HostelViewHolder extends RecyclerView.ViewHolder {

		public final AvatarTextBinding binding;

		public HostelViewHolder(AvatarTextBinding binding) {
			super(binding.c);
			this.binding = binding;
		}
	}

	@Override
	public void onBindViewHolder(HostelViewHolder holder, int position) {
		j.e(holder, "holder");
		j.e(listener, "listener");
		// Every position shows the same formatted name; position is unused.
		holder.binding.valueText.setText(SearchHeaderView.format("Jane Doe"));
	}
}
