/*
 * Keeps references to a pie chart, a list and an empty-state text view, each set once from the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class ChartListBinding3 extends ViewDataBinding {
  public final PieChart chart;

  public final RecyclerView list;

  public final TextView emptyText;

  public ChartListBinding3(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final PieChart chart, final RecyclerView list,
      final TextView centerLabelText, final TextView emptyText) {
    // Base setup with the component, root and observed-field count comes first; the three fields
    // are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.list = list;
    this.emptyText = emptyText;
  }
}
