/*
 * Supplies a RecyclerView with a fixed five rows, each inflated from the completed-class item
 * layout. The only binding each row gets is a click handler on its card that calls the caller's
 * function. ViewHolder keeps the generated binding so onBindViewHolder can reach cardView without
 * looking it up. Every bind wraps the same listener in a fresh FunctionClickListener, so a
 * recycled row simply replaces its earlier handler.
 */
package app.onlineclass.completed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemAdminOnlineClassCompletedBinding;
import kotlin.Unit;

public final class OnlineClassCompletedAdapter extends RecyclerView.Adapter<OnlineClassCompletedAdapter.ViewHolder> {
  public final Function1<View, Unit> listener;

  public OnlineClassCompletedAdapter(Function1<? super View, Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    // The cast drops the wildcard: a function that accepts any supertype of View also accepts a
    // View, and a View is all FunctionClickListener ever passes it.
    this.listener = (Function1<View, Unit>) listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because RecyclerView adds the row view itself; passing parent still
    // lets the layout's params resolve against it.
    ItemAdminOnlineClassCompletedBinding itemBinding = ItemAdminOnlineClassCompletedBinding.inflate(
      LayoutInflater.from(parent.getContext()),
      parent,
      false
    );

    return new ViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Function1<View, Unit> listener = this.listener;
    Intrinsics.checkNotNullParameter(listener, "listener");
    holder.binding.cardView.setOnClickListener(new FunctionClickListener(listener));
  }

  @Override
  public int getItemCount() {
    return 5;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdminOnlineClassCompletedBinding binding;

    public ViewHolder(ItemAdminOnlineClassCompletedBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
  }
}
