/*
 * Abstract binding for a line chart with four included text-pair layouts, each exposed as its own
 * TextPairBinding2 so callers reach the included views through that nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartLayoutBinding extends ViewDataBinding {

    public final LineChart chartView;

    /**
     * Nested bindings from the first to the fourth include, taken in constructor argument order.
     */
    public final TextPairBinding2 include1;

    public final TextPairBinding2 include2;

    public final TextPairBinding2 include3;

    public final TextPairBinding2 include4;

    public final ConstraintLayout rootLayout;
    /** The chart again, under the name the exam-wise performance page uses. */
    public final LineChart cubicLineChart;



    public ChartLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                              LineChart chartView,
        TextPairBinding2 include1, TextPairBinding2 include2, TextPairBinding2 include3,
        TextPairBinding2 include4, TextView tv)
    {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.chartView = chartView;
        // Same LineChart as chartView, so setup done through either name changes one chart.
        this.cubicLineChart = chartView;
        this.include1 = include1;
        this.include2 = include2;
        this.include3 = include3;
        this.include4 = include4;

    }



}
