/*
 * Abstract holder for a pie chart with a legend list and title and total text views. A generated
 * subclass passes the views in, and the constructor stores all four, including titleText, even
 * though that field is declared after the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBinding2 extends ViewDataBinding {

    public final PieChart pieChart;
    public final RecyclerView legendList;
    public final TextView totalText;

    public PieChartBinding2(Object bindingComponent, View root, int localFieldCount,
            PieChart pieChart, RecyclerView legendList, TextView titleText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.pieChart = pieChart;
        this.legendList = legendList;
        this.totalText = totalText;
        this.titleText = titleText;
    }

    /** The chart's title, which the student-type tab writes. */
    public final TextView titleText;
}
