/*
 * Provides a RecyclerView with fourteen rows from the income-expense report item layout.
 * onBindViewHolder only stripes them, alternating background_color and white by position.
 * ViewHolder keeps the binding so a bind can reach the row root directly. The stored listener must
 * be non-null when the adapter is built and is checked again on each bind.
 */
package app.report.incomeexpense;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemIncomeExpenseReportBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class IncomeExpenseReportAdapter extends RecyclerView.Adapter<IncomeExpenseReportAdapter.ViewHolder> {
  public final Function0<Unit> listener;

  public IncomeExpenseReportAdapter(Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent stays false because RecyclerView attaches rows itself; the parent is given
    // only for layout params.
    ItemIncomeExpenseReportBinding itemBinding = ItemIncomeExpenseReportBinding.inflate(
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
    // Example: position 13 is odd and gets white, while position 12 gets background_color;
    // recycling cannot break the pattern since only position decides.
    itemView.setBackgroundColor(
      ContextCompat.getColor(itemView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white)
    );
  }

  @Override
  public int getItemCount() {
    return 14;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemIncomeExpenseReportBinding binding;

    public ViewHolder(ItemIncomeExpenseReportBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
  }
}
