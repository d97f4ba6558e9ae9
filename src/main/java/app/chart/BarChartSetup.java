/*
 * Sets up a charting-library BarChart in one call. It builds a bar data set from the given entries
 * or from sample entries, styles the bars, axes and legend, and attaches a marker view. A set bit
 * in the mask swaps the matching argument for a default before any setup runs. The second entry
 * point takes any List and copies it into an ArrayList. INSTANCE is a shared value for the setup
 * argument.
 */
package app.chart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import app.chart.label.ChartMarkerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BarChartSetup {
    /**
     * labelList must be non-null unless bit 32 is set, since isEmpty is called on it directly. A
     * null entries list picks the sample bars whatever the mask says.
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
            labelList = EmptyList.INSTANCE;
        }

        // With no entries, four sample bars are drawn at x 10, 16, 7 and 12, with heights 1, 2, 4
        // and 5.
        ArrayList dataEntries = entries == null
                ? CollectionsKt.arrayListOf(new BarEntry[]{new BarEntry(10.0F, 1.0F), new BarEntry(16.0F, 2.0F),
                new BarEntry(7.0F, 4.0F), new BarEntry(12.0F, 5.0F)}) : entries;
        BarDataSet dataSet = new BarDataSet(dataEntries, label);
        dataSet.setColors(PieChartHelper.colors);
        dataSet.setValueTextSize(14.0F);
        BarData barData = new BarData(dataSet);
        // Width is in x-axis units, so bars at consecutive integer x values leave half a unit of
        // gap.
        barData.setBarWidth(0.5F);
        barData.setDrawValues(drawValues);
        barView.setData(barData);

        barView.animateY(800);
        barView.setDrawGridBackground(false);
        XAxis.XAxisPosition bottom = XAxis.XAxisPosition.BOTTOM;
        barView.getXAxis().setPosition(bottom);
        barView.getXAxis().setDrawGridLines(true);
        barView.getXAxis().setDrawAxisLine(true);
        barView.getAxisLeft().setDrawAxisLine(true);
        barView.getAxisLeft().setDrawGridLines(true);
        barView.getAxisRight().setDrawAxisLine(true);
        barView.getAxisRight().setDrawGridLines(false);
        barView.getAxisLeft().setAxisMinimum(0.0F);
        barView.getAxisRight().setAxisMinimum(0.0F);
        barView.getDescription().setEnabled(false);
        barView.getLegend().setEnabled(true);
        barView.getLegend().setTextSize(13.0F);

        // With labels present, the chart is redrawn with category labels: grid lines hidden, left
        // axis hidden, and no legend.
        if (!labelList.isEmpty()) {
            // The extra left offset is applied only when labels are given and is ignored
            // otherwise.
            if (extraLeftOffset != null) {
                barView.setExtraLeftOffset(extraLeftOffset);
            }

            // Labels are found by using the rounded x value as a list index. An entry at x 2 shows
            // labelList[2], and x values outside the list show an empty label.
            barView.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labelList));
            XAxis xAxis = barView.getXAxis();
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(bottom);
            // Granularity 1 keeps ticks off fractional x values, which would repeat labels after
            // rounding.
            xAxis.setGranularity(1.0F);
            xAxis.setGranularityEnabled(true);
            YAxis axisRight = barView.getAxisRight();
            YAxis.YAxisLabelPosition insideChart = YAxis.YAxisLabelPosition.INSIDE_CHART;
            axisRight.setPosition(insideChart);
            axisRight.setDrawGridLines(false);
            axisRight.setAxisMinimum(0.0F);
            YAxis axisLeft = barView.getAxisLeft();
            axisLeft.setPosition(insideChart);
            axisLeft.setDrawGridLines(false);
            axisLeft.setAxisMinimum(0.0F);
            axisLeft.setEnabled(false);
            barView.getLegend().setEnabled(false);
        }

        barView.setMarker(new ChartMarkerView(barView.getContext(), null));
    }

    /** The call form of the heading-wise fee chart: any list of entries. */
    public static void showBarChart$default(BarChartSetup setup, BarChart barView, boolean drawValues, List entries, String label, Float extraLeftOffset, List labelList, int defaultsMask) {
        // The chart keeps the fresh copy, not the caller's list. A null list passes through and
        // selects the sample data.
        showBarChart(setup, barView, drawValues, entries == null ? null : new ArrayList(entries), label, extraLeftOffset, labelList, defaultsMask);
    }

    public static final BarChartSetup INSTANCE = new BarChartSetup();
}
