package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract holder whose only view is the bar chart.
 */
public abstract class BarChartBinding extends ViewDataBinding {
    public final BarChart barChart;

    public BarChartBinding(Object componentMethod, View rootView, int layoutId,
                           BarChart chart) {
        super(componentMethod, rootView, layoutId);
        this.barChart = chart;
        this.chart = chart;
    }
    /** The bar chart under the name the report's bar chart page reads. */
    public final BarChart chart;
}
