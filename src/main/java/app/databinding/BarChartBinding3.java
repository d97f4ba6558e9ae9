/*
 * Abstract binding that exposes a bar chart and a mode constant under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartBinding3 extends ViewDataBinding {

    /**
     * Zero; defaultFlag is initialized from it, so both names always hold the same value.
     */
    public static final int DEFAULT_MODE = 0;

    /** The same constant under the name the hostel tab reads. */
    public static final int defaultFlag = DEFAULT_MODE;
    public final BarChart chart;



    public BarChartBinding3(Object bindingComponent, View root, int localFieldCount,
                            BarChart chart, TextView tvBottomLabel,
        TextView tvClass, TextView tvNoData)
    {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;

    }

}
