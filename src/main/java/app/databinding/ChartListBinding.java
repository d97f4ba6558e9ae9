/*
 * Exposes three views from one layout as final fields: a horizontal bar chart, the list beneath it
 * and a total label. The constructor also receives a chartTitle view but keeps no field for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * This class provides binding capabilities for ChartListBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ChartListBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Set from the last constructor argument, not from chartTitle.
   */
  @NonNull
  public final TextView totalLabel;

  public ChartListBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final HorizontalBarChart barChart, final RecyclerView itemList,
      final TextView chartTitle, final TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.itemList = itemList;
    this.totalLabel = totalLabel;
  }

}
