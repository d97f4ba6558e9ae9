package app.chart;

import com.github.mikephil.charting.charts.BarChart;

import app.chart.label.ChartMarkerView;

import java.util.ArrayList;
import java.util.List;

public final class BarChartSetup {
    /**
     * Sets up a bar chart. Bits 2, 4, 8, 16 and 32 of defaultsMask each reset one argument from
     * drawValues through labelList.
     */
    public static void showBarChart(BarChartSetup setup, BarChart barView, boolean drawValues, ArrayList entries, String label, Float extraLeftOffset, List labelList, int defaultsMask) {
        // each bit of defaultsMask makes the matching argument fall back to its default
        if ((defaultsMask & 2) != 0) {
            drawValues = false;
        }

        if ((defaultsMask & 4) != 0) {
            entries = null;
        }

        if ((defaultsMask & 8) != 0) {
            label = "Alex Bar Testing";
        }

        if ((defaultsMask & 16) != 0) {
            extraLeftOffset = null;
        }

        if ((defaultsMask & 32) != 0) {
            labelList = e0.m.k_2.e_3;
        }

        // With no entries passed, four fixed sample bars are drawn.
        ArrayList dataEntries = entries == null
                ? e0.m.g.b(new o.g.c.a.e.c[]{new o.g.c.a.e.c(10.0F, 1.0F), new o.g.c.a.e.c(16.0F, 2.0F),
                new o.g.c.a.e.c(7.0F, 4.0F), new o.g.c.a.e.c(12.0F, 5.0F)}) : entries;
        o.g.c.a.e.b dataSet = new o.g.c.a.e.b(dataEntries, label);
        dataSet.a_4 = PieChartHelper.colors;
        dataSet.y(14.0F);
        o.g.c.a.e.a barData = new o.g.c.a.e.a(dataSet);
        barData.j = 0.5F;
        barData.i(drawValues);
        barView.setData(barData);

        barView.f(800);
        barView.setDrawGridBackground(false);
        o.g.c.a.d.i.a bottom = barView.getXAxis().H = o.g.c.a.d.i.a.BOTTOM;
        barView.getXAxis().r = true;
        barView.getXAxis().s = true;
        barView.getAxisLeft().s = true;
        barView.getAxisLeft().r = true;
        barView.getAxisRight().s = true;
        barView.getAxisRight().r = false;
        barView.getAxisLeft().h(0.0F);
        barView.getAxisRight().h(0.0F);
        barView.getDescription().a_4 = false;
        barView.getLegend().a_4 = true;
        barView.getLegend().a(13.0F);

        // With labels present, the chart is redrawn with category labels: axis lines hidden, left
        // axis hidden, and no legend.
        if (!labelList.isEmpty()) {
            if (extraLeftOffset != null) {
                barView.setExtraLeftOffset(extraLeftOffset);
            }

            barView.getXAxis().f = new o.g.c.a.f.d(labelList);
            o.g.c.a.d.i xAxis = barView.getXAxis();
            xAxis.r = false;
            xAxis.s = true;
            xAxis.H = bottom;
            // A granularity of 1 puts exactly one label on each bar.
            xAxis.i(1.0F);
            xAxis.q = true;
            o.g.c.a.d.j axisRight = barView.getAxisRight();
            o.g.c.a.d.j.b insideChart = axisRight.K = o.g.c.a.d.j.b.INSIDE_CHART;
            axisRight.r = false;
            axisRight.h(0.0F);
            o.g.c.a.d.j axisLeft = barView.getAxisLeft();
            axisLeft.K = insideChart;
            axisLeft.r = false;
            axisLeft.h(0.0F);
            axisLeft.a_4 = false;
            barView.getLegend().a_4 = false;
        }

        barView.setMarker(new ChartMarkerView(barView.getContext(), null));
    }

    public static final BarChartSetup INSTANCE = new BarChartSetup();
}
