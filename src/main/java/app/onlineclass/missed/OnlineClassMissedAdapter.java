/*
 * Shows twelve striped rows from the missed-class item layout in a RecyclerView, each with a fixed
 * name title-cased by DialogUtils.toTitleCase in its title view. Each ViewHolder holds its binding
 * so binds can set the row background and title directly. The listener has to be non-null both
 * when the adapter is built and on every bind.
 */
package app.onlineclass.missed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.map.DialogUtils;

import app.databinding.ItemAdminOnlineClassMissedBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class OnlineClassMissedAdapter extends RecyclerView.Adapter<OnlineClassMissedAdapter.ViewHolder> {
  public final Function0<Unit> listener;

  public OnlineClassMissedAdapter(Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // RecyclerView attaches the inflated row itself, hence false for attachToParent; parent only
    // supplies the layout params.
    ItemAdminOnlineClassMissedBinding itemBinding = ItemAdminOnlineClassMissedBinding.inflate(
      LayoutInflater.from(parent.getContext()),
      parent,
      false
    );

    return new ViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(listener, "listener");
    ItemAdminOnlineClassMissedBinding binding = holder.binding;
    View itemView = binding.getRoot();
    // Even positions get background_color and odd ones white, so position 7 is white and position
    // 8 shaded, whichever view is reused.
    itemView.setBackgroundColor(
      ContextCompat.getColor(itemView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white)
    );
    binding.title.setText(DialogUtils.toTitleCase("Robin Hale"));
  }

  @Override
  public int getItemCount() {
    return 12;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdminOnlineClassMissedBinding binding;

    public ViewHolder(ItemAdminOnlineClassMissedBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
  }
}
