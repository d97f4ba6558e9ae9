package app.onlineclass.completed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.j;

import app.databinding.ItemAdminOnlineClassCompletedBinding;

/**
 * Adapter for 5 completed online class cards; clicking a card passes its view to the listener.
 */
public final class OnlineClassCompletedAdapter extends RecyclerView.Adapter<OnlineClassCompletedAdapter.ViewHolder> {
  public final l_2<View, e0.l_2> listener;

  public OnlineClassCompletedAdapter(l_2<? super View, e0.l_2> listener) {
    j.e(listener, "listener");
    // Unchecked cast; safe to call because the listener only ever receives a View here.
    this.listener = (l_2<View, e0.l_2>) listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    j.e(parent, "parent");
    // Inflated without attaching; RecyclerView adds the view itself.
    ItemAdminOnlineClassCompletedBinding itemBinding = ItemAdminOnlineClassCompletedBinding.inflate(
      LayoutInflater.from(parent.getContext()),
      parent,
      false
    );

    return new ViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    j.e(holder, "holder");
    l_2<View, e0.l_2> listener = this.listener;
    j.e(listener, "listener");
    // A new click listener is set on every bind, replacing the one left by a recycled holder.
    holder.binding.cardView.setOnClickListener(new FunctionClickListener(listener));
  }

  @Override
  public int getItemCount() {
    // Constant count: exactly 5 cards are always shown.
    return 5;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdminOnlineClassCompletedBinding binding;

    public ViewHolder(ItemAdminOnlineClassCompletedBinding binding) {
      super(binding.getRoot());
      j.e(binding, "binding");
      this.binding = binding;
    }
  }
}
