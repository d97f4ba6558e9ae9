package app.chart;

import android.content.Context;
import android.graphics.Color;

import app.chart.label.ChartMarkerView;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.Iterator;

public final class BarChartHelper {
    public static final BarChartHelper INSTANCE = new BarChartHelper();

    // Each set bit of mask marks an argument the caller left out; it takes its default value.
    public static void setupBarChart(BarChartHelper barChartHelper, BarChart barView, ArrayList colorList, boolean showLabels, ArrayList entries, String label, boolean leftAxisEnabled, ArrayList xLabels, float width, int mask) {
        String dataSetLabel;
        if ((mask & 2) != 0) {
            colorList = new ArrayList();
        }
        ArrayList colorList2 = colorList;
        boolean labels = (mask & 4) != 0 ? false : showLabels;
        ArrayList barEntries = (mask & 8) != 0 ? null : entries;
        if ((mask & 16) != 0) {
            dataSetLabel = "Rowan Bar Testing";
        } else {
            dataSetLabel = label;
        }
        boolean showLeftAxis = (mask & 32) != 0 ? true : leftAxisEnabled;
        ArrayList labelList = (mask & 64) != 0 ? null : xLabels;
        float barWidth = (mask & 128) != 0 ? 0.4f : width;
        // With no entries, four sample bars at x 1 to 4 are shown, so the chart is never empty.
        if (barEntries == null) {
            barEntries = e0.m.g.b(new o.g.c.a.e.c(1.0f, 10.0f), new o.g.c.a.e.c(2.0f, 5.0f), new o.g.c.a.e.c(3.0f, 8.0f), new o.g.c.a.e.c(4.0f, 2.0f));
        }
        // An empty colour list is filled in place with the colours from o.g.c.a.l.a.f. A list
        // passed in by the caller is therefore changed too.
        if (colorList2.isEmpty()) {
            int[] MATERIAL_COLORS = o.g.c.a.l.a.f;
            for (int color : MATERIAL_COLORS) {
                colorList2.add(Integer.valueOf(color));
            }
        }
        o.g.c.a.e.b barDataSet = new o.g.c.a.e.b(barEntries, dataSetLabel);
        barDataSet.a_4 = colorList2;
        barDataSet.y(14.0f);
        o.g.c.a.e.a barData = new o.g.c.a.e.a(barDataSet);
        barData.j = barWidth;
        barData.i(labels);
        barView.setData(barData);
        barView.f(800);
        barView.getAxisLeft().a_4 = showLeftAxis;
        // Without x labels the x axis keeps its existing formatter. The marker below still gets a
        // null label list.
        if (labelList != null) {
            barView.getXAxis().f = new o.g.c.a.f.d(labelList);
        }
        barView.getXAxis().i(1.0f);
        barView.getXAxis().q = true;
        barView.getXAxis().r = false;
        barView.getAxisRight().a_4 = false;
        barView.getAxisLeft().h(0.0f);
        barView.getAxisRight().h(0.0f);
        barView.getXAxis().H = o.g.c.a.d.i.a.BOTTOM;
        barView.getXAxis().g(6.0f);
        barView.getDescription().a_4 = false;
        barView.getLegend().a_4 = false;
        Context context = barView.getContext();
        // The marker is built from the same label list as the x axis, so both show the same names.
        barView.setMarker(new ChartMarkerView(context, labelList));
    }

    // Each set bit of mask marks an argument the caller left out; it takes its default value.
    public static void setupGroupedBarChart$default(BarChartHelper barChartHelper, BarChart barView, boolean flag, ArrayList entriesA, ArrayList entriesB, e0.f barAPair, e0.f barBPair, float groupSpaceValue, float barSpaceValue, float barWidthValue, ArrayList baseLabelList, float xAxisSpaceValue, e0.q.b.l_2 chartMarkerFactory, int mask) {
        e0.f barA;
        ArrayList valuesA = (mask & 4) != 0 ? null : entriesA;
        ArrayList valuesB = (mask & 8) == 0 ? entriesB : null;
        if ((mask & 16) != 0) {
            barA = new e0.f("", Integer.valueOf(Color.rgb(79, 141, 241)));
        } else {
            barA = barAPair;
        }
        e0.f barB = (mask & 32) != 0 ? new e0.f("", Integer.valueOf(Color.rgb(166, 198, 248))) : barBPair;
        float groupSpace = (mask & 64) != 0 ? 0.36f : groupSpaceValue;
        float barSpace = (mask & 128) != 0 ? 0.02f : barSpaceValue;
        float barWidth = (mask & 256) != 0 ? 0.3f : barWidthValue;
        float xAxisSpace = (mask & 1024) != 0 ? 0.0f : xAxisSpaceValue;
        e0.q.b.l_2 chartMarker = (mask & 2048) != 0 ? new ChartLabelFactory(baseLabelList) : chartMarkerFactory;
        if (valuesA == null) {
            valuesA = e0.m.g.b(new o.g.c.a.e.c(1.0f, 10.0f), new o.g.c.a.e.c(2.0f, 5.0f), new o.g.c.a.e.c(3.0f, 4.0f), new o.g.c.a.e.c(4.0f, 6.0f));
        }
        // Each pair holds the label first and the colour second. Any other types fail the casts.
        String labelA = (String) barA.e;
        int colorA = ((Number) barA.f).intValue();
        String labelB = (String) barB.e;
        int colorB = ((Number) barB.f).intValue();
        o.g.c.a.e.b dataSetA = new o.g.c.a.e.b(valuesA, labelA);
        dataSetA.M0(colorA);
        if (valuesB == null) {
            valuesB = e0.m.g.b(new o.g.c.a.e.c(1.0f, 6.0f), new o.g.c.a.e.c(2.0f, 2.0f), new o.g.c.a.e.c(3.0f, 9.0f), new o.g.c.a.e.c(4.0f, 6.0f));
        }
        o.g.c.a.e.b dataSetB = new o.g.c.a.e.b(valuesB, labelB);
        dataSetB.M0(colorB);
        ArrayList dataSets = new ArrayList();
        dataSets.add(dataSetA);
        dataSets.add(dataSetB);
        o.g.c.a.e.a barData = new o.g.c.a.e.a(dataSetA, dataSetB);
        barData.j = barWidth;
        barView.setData(barData);
        barView.getXAxis().f = new o.g.c.a.f.d(baseLabelList);
        barView.getXAxis().u = true;
        barView.getXAxis().G = xAxisSpace;
        barView.f(800);
        // Grouping moves the x of existing entries, so the data must already be on the chart.
        if (barView.getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars." );
        } else if (barView.getBarData().i.size() > 1) {
            o.g.c.a.e.a data = barView.getBarData();
            // The number of groups is taken from data.f(). A data set with fewer entries just
            // skips the missing positions.
            int r0 = data.f().r0();
            float halfGroupSpace = groupSpace / ((float) 2);
            float halfBarSpace = barSpace / ((float) 2);
            float halfBarWidth = data.j / ((float) 2);
            // With the defaults and two sets: 2 × (0.3 + 0.02) + 0.36 = 1.0, so each group covers
            // exactly one x unit.
            float groupWidth = ((float) data.i.size()) * (data.j + barSpace) + groupSpace;
            float fromX = 0.0f;
            // Place the bars of every group side by side, one group after another.
            for (int index = 0; index < r0; index++) {
                // With the defaults, the first group puts its bars at x 0.34 and 0.66 and ends at
                // 1.0.
                float x = fromX + halfGroupSpace;
                Iterator<o.g.c.a.h.b.a> it = data.i.iterator();
                while (it.hasNext()) {
                    o.g.c.a.h.b.a next = it.next();
                    float barX = x + halfBarSpace + halfBarWidth;
                    if (index < next.r0()) {
                        o.g.c.a.e.j entry = next.z0(index);

                        if (entry != null) {
                            entry.g = barX;
                        }
                    }
                    x = barX + halfBarWidth + halfBarSpace;
                }
                float groupEnd = x + halfGroupSpace;
                float diff = groupWidth - (groupEnd - fromX);
                // Snaps the group end to fromX + groupWidth so float error does not add up over
                // many groups.
                if (diff > 0.0f || diff < 0.0f) {
                    groupEnd += diff;
                }
                fromX = groupEnd;
            }
            // Recomputes the data bounds after the x values were moved, before the chart is
            // redrawn.
            data.a();
            barView.o();
            barView.getXAxis().H = o.g.c.a.d.i.a.BOTTOM;
            barView.getAxisRight().a_4 = false;
            barView.getXAxis().h(0.0f);
            barView.getXAxis().r = false;
            barView.getXAxis().g(6.0f);
            barView.getDescription().a_4 = false;
            barView.getLegend().a_4 = false;
            Context context = barView.getContext();
            barView.setMarker((o.g.c.a.d.d) chartMarker.invoke(context));
        } else {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
    }
}
