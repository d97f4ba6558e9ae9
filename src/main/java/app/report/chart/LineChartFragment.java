/*
 * Draws a stepped line chart of ten fixed points in a fragment, with the y-axis showing text
 * labels in place of numbers. onCreateView stores the binding, fixes the range and steps of both
 * axes, and then calls setupLineChart, which installs the label formatter, reads the shared
 * ReportViewModel and sets the data. The view model comes lazily from the host activity's store
 * through ViewModelStoreSupplier and ViewModelFactorySupplier. getBinding throws until
 * onCreateView has assigned the binding, so both chart methods work only from that point on.
 */
package app.report.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.LineChartBinding;
import app.report.pivot.ReportViewModel;

import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Objects;

import androidx.fragment.app.Fragment;

import app.util.CommonUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.charts.BarLineChartBase;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class LineChartFragment extends Fragment {


    /**
     * Created on the first getValue(), which happens inside setupLineChart; the suppliers need the
     * fragment to be attached to its activity.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportViewModel.class),
            new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));

    public LineChartBinding binding;

    /**
     * Throws UninitializedPropertyAccessException while binding is unset; the throw null is never
     * reached.
     */
    public final LineChartBinding getBinding() {
        LineChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LineChartBinding binding = (LineChartBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.report_writter_line_chart, container, false,
                "inflate(inflater, R.layo\u2026_chart, container, false)");
        this.binding = binding;
        LineChartBinding lineBinding = this.getBinding();
        BarLineChartBase chart = this.getBinding().lineChart;
        chart.getDescription().setTextSize(12.0F);
        chart.getDescription().setEnabled(false);
        XAxis xAxis = lineBinding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1.0F);
        xAxis.setXOffset(1.0F);
        // With the axis running from 0 to 24, granularity 1 and 25 labels, the axis shows one
        // label for each whole number from 0 through 24.
        xAxis.setLabelCount(25);
        xAxis.setAxisMinimum(0.0F);
        xAxis.setAxisMaximum(24.0F);

        // Only the left axis is shown, and the data set below is tied to it.
        lineBinding.lineChart.getAxisRight().setEnabled(false);
        AxisBase axisLeft = this.getBinding().lineChart.getAxisLeft();
        // A range of 0 to 3 in steps of 1 gives four positions, matching the four labels from
        // setupLineChart: 0 is blank, 1 is "Test", 2 is "Test1" and 3 is "Test2".
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setAxisMaximum(3.0F);
        axisLeft.setGranularity(1.0F);
        axisLeft.setCenterAxisLabels(true);

        this.setupLineChart();
        View view = this.getBinding().getRoot();
        return view;
    }

    /** Draws the line chart, as setupLineChart does. */
    public final void loadLineChartData() {
        setupLineChart();
    }

    public final void setupLineChart() {
        ArrayList<String> yAxisLabels = new ArrayList<>();
        yAxisLabels.add(" ");
        yAxisLabels.add("Test");
        yAxisLabels.add("Test1");
        yAxisLabels.add("Test2");
        // YAxisLabelFormatter turns each left-axis value into the label at that index, and into a
        // blank outside the list.
        this.getBinding().lineChart.getAxisLeft().setValueFormatter(new YAxisLabelFormatter(yAxisLabels));
        // Reading the lazy creates or fetches the activity-scoped ReportViewModel; requireNonNull
        // throws NullPointerException if it is null.
        Objects.requireNonNull((ReportViewModel) this.viewModel$delegate.getValue());
        ArrayList<Entry> entries = new ArrayList<>();
        // Points at x 1 to 5 sit on level 1 ("Test") and points at x 6 to 10 on level 2 ("Test1");
        // in STEPPED mode the line rises once, at x 6.
        entries.add(new Entry(1.0F, 1.0F));
        entries.add(new Entry(2.0F, 1.0F));
        entries.add(new Entry(3.0F, 1.0F));
        entries.add(new Entry(4.0F, 1.0F));
        entries.add(new Entry(5.0F, 1.0F));
        entries.add(new Entry(6.0F, 2.0F));
        entries.add(new Entry(7.0F, 2.0F));
        entries.add(new Entry(8.0F, 2.0F));
        entries.add(new Entry(9.0F, 2.0F));
        entries.add(new Entry(10.0F, 2.0F));
        LineDataSet set1 = new LineDataSet(entries, "Work");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setLineWidth(2.0F);
        // Values are not drawn beside the points, so the value text size and color set below show
        // only if drawing values is turned on.
        set1.setDrawValues(false);
        set1.setColor(-16711681);
        set1.setCircleRadius(6.0F);
        set1.setCircleHoleRadius(3.0F);
        set1.setDrawCircleHole(false);
        // Touching a point draws both a vertical and a horizontal highlight line through it.
        set1.setDrawVerticalHighlightIndicator(true);
        set1.setDrawHorizontalHighlightIndicator(true);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(-16711681);
        set1.setValueTextSize(12.0F);
        set1.setValueTextColor(-12303292);
        set1.setMode(LineDataSet.Mode.STEPPED);
        BarLineChartBase chart = this.getBinding().lineChart;
        // Animates along x over 1000 ms.
        chart.animateX(1000);
        ILineDataSet[] dataSets = {set1};
        chart.setData(new LineData(dataSets));
        // invalidate redraws the chart with the new data and the new formatter.
        this.getBinding().lineChart.invalidate();
    }

}
