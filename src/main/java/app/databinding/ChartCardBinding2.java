/*
 * Abstract binding for a chart card holding a line chart, a total label and an included spinner
 * binding; the constructor passes the framework arguments to ViewDataBinding, stores those three
 * views, then exposes them again under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public abstract class ChartCardBinding2 extends ViewDataBinding {

    @NonNull
    public final SpinnerThreeBinding spinnerInclude;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final TextView tvTotal;

    /**
     * Views arrive in the layout's argument order, so a caller must pass the line chart as chart
     * and the total label as the last argument, tvTotal.
     */
    public ChartCardBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, SpinnerThreeBinding spinnerInclude, LineChart chart, MaterialCardView mcv1, MaterialCardView mcv2, MaterialCardView mcv3, MaterialCardView mcv4, MaterialCardView mcv5, TextView tvEnd1, TextView tvEnd2, TextView tvEnd3, TextView tvEnd4, TextView tvEnd5, TextView tvPresent, TextView tvSpinnerText, TextView tvStart1, TextView tvStart2, TextView tvStart3, TextView tvStart4, TextView tvStart5, TextView textView1, TextView textView2, TextView tvTotal) {
        super(bindingComponent, root, localFieldCount);
        this.spinnerInclude = spinnerInclude;
        this.chart = chart;
        this.tvTotal = tvTotal;
        this.layoutSpinner = spinnerInclude;
        // layoutSpinner and n both refer to the same included binding as spinnerInclude, so a
        // change made through any of the three is seen through the others.
        this.n = spinnerInclude;
        this.chartView = chart;
        this.titleView = tvTotal;
    }

    /** The same views under the names the monthly attendance screen and its binding use. */
    public final SpinnerThreeBinding layoutSpinner;
    public final SpinnerThreeBinding n;
    public final LineChart chartView;
    public final TextView titleView;
}
