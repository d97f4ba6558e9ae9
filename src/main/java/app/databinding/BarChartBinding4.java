/*
 * Abstract base binding for a layout with a bar chart and three text views. It exposes only the
 * chart and declares two int constants that both hold 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartBinding4 extends ViewDataBinding {
  public static final int ZERO;

  public final BarChart barChart;

  /** The constant under the name the transport tab reads. */
  public static final int defaultFlag = 0;

  static {
    // Assigned in the static initializer, so ZERO is not a compile-time constant, unlike
    // defaultFlag.
    ZERO = 0;
  }

  public BarChartBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView noDataText, TextView detailText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }
}
