/*
 * Abstract view holder for a chart screen. It keeps the AnyChartView, a RecyclerView, the title
 * TextView and the message TextView in final fields set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;

public abstract class ChartBinding2 extends ViewDataBinding {

    public final AnyChartView chartView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ChartBinding2(Object component, View view, int fieldCount, AnyChartView chartView, RecyclerView recyclerView, TextView messageText, TextView titleText) {
        super(component, view, fieldCount);
        this.chartView = chartView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        // The message TextView is stored in total, a field declared below the constructor.
        // Declaration order does not matter for assignment inside a constructor.
        this.total = messageText;
    }
    /** The message line (the total) under the name the house tab writes it by. */
    public final TextView total;
}
