package app.report.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.LineChartBinding;
import app.report.pivot.ReportViewModel;

import dynamic.school.natModSch.R;

import e0.Lazy;
import e0.q.c.Intrinsics;
import e0.q.c.Reflection;

import java.util.ArrayList;
import java.util.Objects;

import l.r.c.Fragment;

import app.util.GeneratedOutlineSupport;
import o.g.c.a.d.AxisBase;
import o.g.c.a.d.XAxis;
import o.g.c.a.d.YAxis;
import o.g.c.a.e.Entry;
import o.g.c.a.e.LineData;
import o.g.c.a.e.LineDataSet;
import o.g.c.a.h.b.ILineDataSet;
import o.g.c.a.l.Utils;

/**
 * Stepped line chart of fixed sample data whose left axis shows text labels. The view model comes
 * from the host activity's store.
 */
public final class LineChartFragment extends Fragment {


    public final Lazy viewModel$delegate = l.r.a.a(this, Reflection.a(ReportViewModel.class),
            new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));

    public LineChartBinding binding;

    public final LineChartBinding getBinding() {
        LineChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.l("binding");
            throw null;
        }

        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LineChartBinding binding = (LineChartBinding) GeneratedOutlineSupport.u0(inflater, "inflater", inflater,
                R.layout.report_writter_line_chart, container, false,
                "inflate(inflater, R.layo\u2026_chart, container, false)");
        // Must be set before getBinding, which fails while binding is null.
        this.binding = binding;
        LineChartBinding lineBinding = this.getBinding();
        o.g.c.a.c.b chart = this.getBinding().lineChart;
        chart.getDescription().a(12.0F);
        chart.getDescription().a_4 = false;
        XAxis xAxis = lineBinding.lineChart.getXAxis();
        // X axis labels are drawn above the chart.
        xAxis.H = XAxis.XAxisPosition.TOP;
        xAxis.q = true;
        xAxis.i(1.0F);
        xAxis.b_3 = Utils.d(1.0F);
        xAxis.o_3 = 25;
        xAxis.h(0.0F);
        xAxis.g(24.0F);

        lineBinding.lineChart.getAxisRight().a_4 = false;
        AxisBase axisLeft = this.getBinding().lineChart.getAxisLeft();
        axisLeft.h(0.0F);
        axisLeft.g(3.0F);
        axisLeft.i(1.0F);
        axisLeft.u = true;

        this.setupLineChart();
        View view = this.getBinding().getRoot();
        return view;
    }

    public final void setupLineChart() {
        ArrayList<String> yAxisLabels = new ArrayList<>();
        // Index 0 is blank, so y 0 shows no label. y 1, 2 and 3 show "Test", "Test1" and "Test2".
        yAxisLabels.add(" ");
        yAxisLabels.add("Test");
        yAxisLabels.add("Test1");
        yAxisLabels.add("Test2");
        this.getBinding().lineChart.getAxisLeft().f = new YAxisLabelFormatter(yAxisLabels);
        // Fetched only for the null check. The value is not used further.
        Objects.requireNonNull((ReportViewModel) this.viewModel$delegate.getValue());
        ArrayList<Entry> entries = new ArrayList<>();
        // y is 1 for x 1 to 5 and 2 for x 6 to 10, so the line reads "Test" then "Test1".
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
        set1.d = YAxis.AxisDependency.LEFT;
        set1.S0(2.0F);
        set1.j_2 = false;
        // -16711681 is 0xFF00FFFF, opaque cyan. The same value is used again below.
        set1.M0(-16711681);
        set1.U0(6.0F);
        set1.T0(3.0F);
        set1.I = false;
        set1.u = true;
        set1.v = true;
        set1.e_3 = true;
        set1.t = -16711681;
        set1.y(12.0F);
        set1.b_3.clear();
        // -12303292 is 0xFF444444, an opaque dark gray.
        set1.b_3.add(Integer.valueOf(-12303292));
        // Stepped mode joins points with flat runs and vertical jumps, keeping the line on the
        // labeled levels.
        set1.B = LineDataSet.Mode.STEPPED;
        o.g.c.a.c.b chart = this.getBinding().lineChart;
        chart.f(1000);
        ILineDataSet[] dataSets = {set1};
        chart.setData(new LineData(dataSets));
        // Redraws the chart with the new data.
        this.getBinding().lineChart.invalidate();
    }

}
