package app.report.ledgervoucher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import app.databinding.ItemAdminLedgerVoucherBinding;

/**
 * Adapter for a fixed list of 13 ledger voucher rows, striped by position with no data bound.
 */
public final class LedgerVoucherAdapter extends RecyclerView.Adapter<LedgerVoucherAdapter.ViewHolder> {
  public final e0.q.b.a<l_2> listener;

  public LedgerVoucherAdapter(e0.q.b.a<l_2> listener) {
    j.e(listener, "listener");
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    j.e(parent, "parent");
    // Inflated without attaching; RecyclerView adds the view to the parent itself.
    ItemAdminLedgerVoucherBinding itemBinding = ItemAdminLedgerVoucherBinding.inflate(
      LayoutInflater.from(parent.getContext()),
      parent,
      false
    );

    return new ViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    j.e(holder, "holder");
    j.e(listener, "listener");
    View itemView = holder.binding.getRoot();
    // Even positions get background_color and odd ones white, giving alternating rows.
    itemView.setBackgroundColor(
      l.j.c.a.b(itemView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white)
    );
  }

  @Override
  public int getItemCount() {
    // Constant count: exactly 13 rows are always shown.
    return 13;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdminLedgerVoucherBinding binding;

    public ViewHolder(ItemAdminLedgerVoucherBinding binding) {
      // The root view must go to super first, so a null binding fails there before the check
      // below.
      super(binding.getRoot());
      j.e(binding, "binding");
      this.binding = binding;
    }
  }
}
