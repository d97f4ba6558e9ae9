package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * A pie chart with its title, total and legend: the medium-wise and student-type tabs' name for
 * {@link PieChartBinding2}.
 */
public abstract class MediumPieBinding extends PieChartBinding2 {

    /**
     * Passes every view straight to PieChartBinding2 in the same order, so the chart, legend list,
     * title and total must keep these positions.
     */
    public MediumPieBinding(Object bindingComponent, View root, int localFieldCount, PieChart pieChart,
            RecyclerView legendList, TextView titleText, TextView totalText) {
        super(bindingComponent, root, localFieldCount, pieChart, legendList, titleText, totalText);
    }
}
