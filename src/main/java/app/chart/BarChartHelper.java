/*
 * Configures MPAndroidChart bar charts in two forms: a single bar series, and two series drawn
 * side by side in groups. Both setup methods take a bit mask that swaps chosen arguments for
 * built-in defaults and fill in sample entries when none are given. They then load the data into
 * the chart and set up its axes, description, legend and marker. The grouped form places the bars
 * itself: it rewrites the x value of every entry so that each index becomes one group of fixed
 * width, then makes the data and the chart recompute before styling.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;

import app.chart.label.ChartMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BarChartHelper {
    /**
     * Both fields point at the same single instance.
     */
    public static final BarChartHelper INSTANCE = new BarChartHelper();
    public static final BarChartHelper instance = INSTANCE;

    /** The same, for x labels given as any list. */
    public static void setupBarChart(BarChartHelper barChartHelper, BarChart barView, ArrayList colorList, boolean showLabels, ArrayList entries, String label, boolean leftAxisEnabled, java.util.List xLabels, float width, int mask) {
        // The labels are copied into a new ArrayList before the mask is read, so xLabels must be
        // non-null here even when bit 64 marks it as left out.
        setupBarChart(barChartHelper, barView, colorList, showLabels, entries, label, leftAxisEnabled, new ArrayList(xLabels), width, mask);
    }

    // Each set bit of mask marks an argument the caller left out; it takes its default value.
    public static void setupBarChart(BarChartHelper barChartHelper, BarChart barView, ArrayList colorList, boolean showLabels, ArrayList entries, String label, boolean leftAxisEnabled, ArrayList xLabels, float width, int mask) {
        String dataSetLabel;
        // Bits read: 2 colours, 4 showLabels, 8 entries, 16 label, 32 leftAxisEnabled, 64 xLabels,
        // 128 width. For example, mask 130 gives an empty colour list, which is later filled with
        // the template colours, and a bar width of 0.4.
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
        // When there are no entries, whether bit 8 left them out or null was passed, four sample
        // bars are drawn at x 1 to 4.
        if (barEntries == null) {
            barEntries = CollectionsKt.arrayListOf(new BarEntry(1.0f, 10.0f), new BarEntry(2.0f, 5.0f), new BarEntry(3.0f, 8.0f), new BarEntry(4.0f, 2.0f));
        }
        // An empty colour list is filled in place with the colours from ColorTemplate.MATERIAL_COLORS. A list
        // passed in by the caller is therefore changed too.
        if (colorList2.isEmpty()) {
            int[] MATERIAL_COLORS = ColorTemplate.MATERIAL_COLORS;
            for (int color : MATERIAL_COLORS) {
                colorList2.add(Integer.valueOf(color));
            }
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, dataSetLabel);
        barDataSet.setColors(colorList2);
        barDataSet.setValueTextSize(14.0f);
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(barWidth);
        // The showLabels flag decides whether each bar's value is drawn as text, at the size set
        // on the data set.
        barData.setDrawValues(labels);
        barView.setData(barData);
        barView.animateY(800);
        barView.getAxisLeft().setEnabled(showLeftAxis);
        // IndexAxisValueFormatter rounds an x value to a list index, so the bar at x 1 is labelled
        // with labelList.get(1); with no list the axis keeps its default numeric labels.
        if (labelList != null) {
            barView.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labelList));
        }
        // Granularity 1 keeps labels off fractional x values, which the index formatter would
        // otherwise round onto repeated labels.
        barView.getXAxis().setGranularity(1.0f);
        barView.getXAxis().setGranularityEnabled(true);
        barView.getXAxis().setDrawGridLines(false);
        barView.getAxisRight().setEnabled(false);
        // The value axes start at 0, so bar heights are measured from zero rather than from the
        // smallest value.
        barView.getAxisLeft().setAxisMinimum(0.0f);
        barView.getAxisRight().setAxisMinimum(0.0f);
        barView.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x axis is fixed to end at 6, so entries placed beyond x 6 fall outside the drawn
        // range.
        barView.getXAxis().setAxisMaximum(6.0f);
        barView.getDescription().setEnabled(false);
        barView.getLegend().setEnabled(false);
        Context context = barView.getContext();
        // The marker receives the same label list, which is null when bit 64 is set.
        barView.setMarker(new ChartMarkerView(context, labelList));
    }

    // Each set bit of mask marks an argument the caller left out; it takes its default value.
    /** The grouped bar chart in the form the marks report calls it: the arguments [mask] marks take their defaults. */
    public static void setupGroupedBarChart(BarChartHelper barChartHelper, BarChart barView, boolean flag, ArrayList entriesA, ArrayList entriesB, Pair barAPair, Pair barBPair, float groupSpaceValue, float barSpaceValue, float barWidthValue, ArrayList baseLabelList, float xAxisSpaceValue, Function1 chartMarkerFactory, int mask) {
        setupGroupedBarChart$default(barChartHelper, barView, flag, entriesA, entriesB, barAPair, barBPair, groupSpaceValue, barSpaceValue, barWidthValue, baseLabelList, xAxisSpaceValue, chartMarkerFactory, mask);
    }

    public static void setupGroupedBarChart$default(BarChartHelper barChartHelper, BarChart barView, boolean flag, ArrayList entriesA, ArrayList entriesB, Pair barAPair, Pair barBPair, float groupSpaceValue, float barSpaceValue, float barWidthValue, ArrayList baseLabelList, float xAxisSpaceValue, Function1 chartMarkerFactory, int mask) {
        Pair barA;
        // Bits read: 4 entriesA, 8 entriesB, 16 barAPair, 32 barBPair, 64 groupSpace, 128
        // barSpace, 256 barWidth, 1024 xAxisSpace, 2048 chartMarkerFactory; baseLabelList is
        // always used as passed.
        ArrayList valuesA = (mask & 4) != 0 ? null : entriesA;
        ArrayList valuesB = (mask & 8) == 0 ? entriesB : null;
        if ((mask & 16) != 0) {
            // The default series have empty labels and are coloured in two shades of blue, the
            // second lighter.
            barA = new Pair("", Integer.valueOf(Color.rgb(79, 141, 241)));
        } else {
            barA = barAPair;
        }
        Pair barB = (mask & 32) != 0 ? new Pair("", Integer.valueOf(Color.rgb(166, 198, 248))) : barBPair;
        // With all spacing defaults, 2 × (0.3 + 0.02) + 0.36 makes each group exactly 1.0 x unit
        // wide, giving one group per label index.
        float groupSpace = (mask & 64) != 0 ? 0.36f : groupSpaceValue;
        float barSpace = (mask & 128) != 0 ? 0.02f : barSpaceValue;
        float barWidth = (mask & 256) != 0 ? 0.3f : barWidthValue;
        float xAxisSpace = (mask & 1024) != 0 ? 0.0f : xAxisSpaceValue;
        // The default marker factory is built from the same labels as the x axis.
        Function1 chartMarker = (mask & 2048) != 0 ? new ChartLabelFactory(baseLabelList) : chartMarkerFactory;
        if (valuesA == null) {
            valuesA = CollectionsKt.arrayListOf(new BarEntry(1.0f, 10.0f), new BarEntry(2.0f, 5.0f), new BarEntry(3.0f, 4.0f), new BarEntry(4.0f, 6.0f));
        }
        // Each pair must hold a String and then a Number; anything else makes these casts throw
        // ClassCastException.
        String labelA = (String) barA.getFirst();
        int colorA = ((Number) barA.getSecond()).intValue();
        String labelB = (String) barB.getFirst();
        int colorB = ((Number) barB.getSecond()).intValue();
        BarDataSet dataSetA = new BarDataSet(valuesA, labelA);
        dataSetA.setColor(colorA);
        if (valuesB == null) {
            valuesB = CollectionsKt.arrayListOf(new BarEntry(1.0f, 6.0f), new BarEntry(2.0f, 2.0f), new BarEntry(3.0f, 9.0f), new BarEntry(4.0f, 6.0f));
        }
        BarDataSet dataSetB = new BarDataSet(valuesB, labelB);
        dataSetB.setColor(colorB);
        ArrayList dataSets = new ArrayList();
        dataSets.add(dataSetA);
        dataSets.add(dataSetB);
        BarData barData = new BarData(dataSetA, dataSetB);
        barData.setBarWidth(barWidth);
        barView.setData(barData);
        barView.getXAxis().setValueFormatter(new IndexAxisValueFormatter(baseLabelList));
        // Centred labels sit between axis positions, so group i, which spans x i to i + 1, shows
        // baseLabelList.get(i) at x i + 0.5 under the middle of its bars.
        barView.getXAxis().setCenterAxisLabels(true);
        // xAxisSpace is used as the label rotation angle in degrees; the default of 0 keeps the
        // labels level.
        barView.getXAxis().setLabelRotationAngle(xAxisSpace);
        barView.animateY(800);
        if (barView.getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars." );
        } else if (barView.getBarData().getDataSets().size() > 1) {
            BarData data = barView.getBarData();
            // The number of groups is taken from data.getMaxEntryCountSet(). A data set with fewer entries just
            // skips the missing positions.
            int r0 = data.getMaxEntryCountSet().getEntryCount();
            // Half of each space goes on either side of every bar and every group, so a group's
            // bars and gaps add up to groupWidth.
            float halfGroupSpace = groupSpace / ((float) 2);
            float halfBarSpace = barSpace / ((float) 2);
            float halfBarWidth = data.getBarWidth() / ((float) 2);
            float groupWidth = ((float) data.getDataSets().size()) * (data.getBarWidth() + barSpace) + groupSpace;
            float fromX = 0.0f;
            // Place the bars of every group side by side, one group after another.
            for (int index = 0; index < r0; index++) {
                // With the defaults, group 0 puts set A's bar centre at 0.18 + 0.01 + 0.15 = 0.34
                // and set B's at 0.50 + 0.01 + 0.15 = 0.66, then ends at 0.82 + 0.18 = 1.0.
                float x = fromX + halfGroupSpace;
                Iterator<IBarDataSet> it = data.getDataSets().iterator();
                while (it.hasNext()) {
                    IBarDataSet next = it.next();
                    float barX = x + halfBarSpace + halfBarWidth;
                    // The cursor moves on even when an entry is missing, so the other set's bar in
                    // that group keeps its position.
                    if (index < next.getEntryCount()) {
                        Entry entry = next.getEntryForIndex(index);

                        if (entry != null) {
                            entry.setX(barX);
                        }
                    }
                    x = barX + halfBarWidth + halfBarSpace;
                }
                float groupEnd = x + halfGroupSpace;
                // Snapping the end to fromX + groupWidth removes floating-point drift, so group i
                // starts at i × groupWidth.
                float diff = groupWidth - (groupEnd - fromX);
                if (diff > 0.0f || diff < 0.0f) {
                    groupEnd += diff;
                }
                fromX = groupEnd;
            }
            // The entries' x values were changed in place, so both the data and the chart must
            // recompute their bounds before drawing.
            data.notifyDataChanged();
            barView.notifyDataSetChanged();
            barView.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            barView.getAxisRight().setEnabled(false);
            // The x axis shows 0 to 6, which leaves room for six groups of the default width; the
            // four sample groups fill 0 to 4.
            barView.getXAxis().setAxisMinimum(0.0f);
            barView.getXAxis().setDrawGridLines(false);
            barView.getXAxis().setAxisMaximum(6.0f);
            barView.getDescription().setEnabled(false);
            barView.getLegend().setEnabled(false);
            Context context = barView.getContext();
            // The factory is called with the chart's context, and its result must be an IMarker or
            // the cast throws.
            barView.setMarker((IMarker) chartMarker.invoke(context));
        } else {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
    }
}
