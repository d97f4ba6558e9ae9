/*
 * Abstract data binding for a bar chart layout; the constructor hands the binding component, root
 * view and local field count to ViewDataBinding and keeps the chart view for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import dynamic.school.utils.chart.DynamicSchoolBarChart;

public abstract class BarChartBinding2 extends ViewDataBinding {

    @NonNull
    public final DynamicSchoolBarChart barChart;

    public BarChartBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, DynamicSchoolBarChart barChart, LinearLayout llChartInfo, Space space, TextView tvTotal, TextView tvChartTitle) {
        super(bindingComponent, root, localFieldCount);
        // barChart is final and set once here, so it stays the same view for the life of the
        // binding.
        this.barChart = barChart;
    }
}
