/*
 * Provides a RecyclerView with thirteen rows from the ledger-voucher item layout. Each bind
 * alternates the row background between background_color and white by position. ViewHolder keeps
 * the inflated binding for direct access to the row root. The listener is required non-null at
 * construction and checked again on every bind.
 */
package app.report.ledgervoucher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemAdminLedgerVoucherBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class LedgerVoucherAdapter extends RecyclerView.Adapter<LedgerVoucherAdapter.ViewHolder> {
  public final Function0<Unit> listener;

  public LedgerVoucherAdapter(Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // RecyclerView adds the row itself, so attachToParent is false; parent only lends its layout
    // params.
    ItemAdminLedgerVoucherBinding itemBinding = ItemAdminLedgerVoucherBinding.inflate(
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
    // Position parity chooses the color: 0, 2, 4 … get background_color and 1, 3, 5 … white,
    // giving seven shaded and six white rows out of thirteen.
    itemView.setBackgroundColor(
      ContextCompat.getColor(itemView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white)
    );
  }

  @Override
  public int getItemCount() {
    return 13;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdminLedgerVoucherBinding binding;

    public ViewHolder(ItemAdminLedgerVoucherBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
  }
}
