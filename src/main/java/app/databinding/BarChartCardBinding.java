/*
 * Abstract holder for a card's horizontal bar chart and its text views. A generated subclass finds
 * the views in the inflated layout and passes them in, and this constructor stores barChart,
 * subText, titleText and valueText as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

public abstract class BarChartCardBinding extends ViewDataBinding {

    public final HorizontalBarChart barChart;
    public final TextView subText;
    public final TextView titleText;
    public final TextView valueText;

    public BarChartCardBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView chartCard, HorizontalBarChart barChart, TextView badgeText,
            TextView subText, TextView titleText, TextView valueText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.barChart = barChart;
        this.subText = subText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
