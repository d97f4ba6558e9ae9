/*
 * Holds a single line chart view that a subclass passes in, so callers can reach the chart as
 * lineChart once the layout is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class LineChartBinding extends ViewDataBinding {
  public final LineChart lineChart;

  public LineChartBinding(Object bindingComponent, View root, int localFieldCount, LineChart lineChart) {
    super(bindingComponent, root, localFieldCount);
    this.lineChart = lineChart;
  }
}
