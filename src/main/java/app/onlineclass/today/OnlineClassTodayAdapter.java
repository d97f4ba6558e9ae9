/*
 * Backs a RecyclerView with five rows from the today's-class item layout. onCreateViewHolder
 * inflates and wraps each binding. onBindViewHolder only writes a fixed, title-cased name into
 * nameText, after checking that the listener is non-null.
 */
package app.onlineclass.today;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.map.DialogUtils;

import app.databinding.ItemAdminOnlineClassTodayBinding;
import kotlin.jvm.functions.Function0;

public final class OnlineClassTodayAdapter extends RecyclerView.Adapter<OnlineClassTodayAdapter.ViewHolder> {
  public final Function0<Unit> listener;

  public OnlineClassTodayAdapter(Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // With attachToParent false, RecyclerView adds the row itself, while parent still shapes the
    // inflated layout params.
    ItemAdminOnlineClassTodayBinding itemBinding = ItemAdminOnlineClassTodayBinding.inflate(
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
    ItemAdminOnlineClassTodayBinding binding = holder.binding;
    // No background is set here, so rows keep whatever the item layout defines.
    binding.nameText.setText(DialogUtils.toTitleCase("Robin Hale"));
  }

  @Override
  public int getItemCount() {
    return 5;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdminOnlineClassTodayBinding binding;

    public ViewHolder(ItemAdminOnlineClassTodayBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
  }
}
