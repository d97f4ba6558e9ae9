/*
 * Abstract binding for the subject-wise performance page. It keeps the line chart and its two
 * lists as public final fields, and passes the component, root and local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The abstract binding of fragment_vp_performance_subjectwise (TermPerformanceBinding): the
 * two-line chart, the row of term headings and the subject cards.
 */
public abstract class TermPerformanceBindingBase extends ViewDataBinding {
    public final LineChart lineChart;
    public final RecyclerView subjectList;
    public final RecyclerView termList;

    protected TermPerformanceBindingBase(Object bindingComponent, View root, int localFieldCount, LineChart lineChart,
            LinearLayout headerLayout, RecyclerView subjectList, RecyclerView termList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // These fields are assigned once here and are final, so a subclass cannot replace them
        // later.
        this.lineChart = lineChart;
        this.subjectList = subjectList;
        this.termList = termList;
    }
}
