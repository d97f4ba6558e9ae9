/*
 * Supplies twelve rows from the library-book item layout to a RecyclerView. Each bind only sets
 * the row background, alternating by position. The binding lives in the ViewHolder so a bind
 * reaches the row root directly. The listener must be non-null when the adapter is built and is
 * checked again on every bind.
 */
package app.report.librarybook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemAdminLibraryBookBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class LibraryBookAdapter extends RecyclerView.Adapter<LibraryBookAdapter.ViewHolder> {
  public final Function0<Unit> listener;

  public LibraryBookAdapter(Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // false for attachToParent because RecyclerView attaches the row; parent is used for layout
    // params only.
    ItemAdminLibraryBookBinding itemBinding = ItemAdminLibraryBookBinding.inflate(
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
    View itemView = holder.binding.getRoot();
    // Even positions take background_color and odd ones white, so rows 0 to 11 give six of each.
    itemView.setBackgroundColor(
      ContextCompat.getColor(itemView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white)
    );
  }

  @Override
  public int getItemCount() {
    return 12;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdminLibraryBookBinding binding;

    public ViewHolder(ItemAdminLibraryBookBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
  }
}
