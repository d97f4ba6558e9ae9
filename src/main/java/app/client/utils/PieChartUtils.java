package app.client.utils;

import app.chart.PieChartHelper;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart helper: the shared slice palette and the default way a list of entries is shown.
 */
public final class PieChartUtils {
    public static final PieChartUtils instance = new PieChartUtils();

    /**
     * The slice colors in order; the entry at position i takes defaultColors.get(i), and callers
     * colour their own legend rows the same way.
     */
    public static final ArrayList<Integer> defaultColors = new ArrayList<>();

    static {
        // MATERIAL_COLORS come first, then COLORFUL_COLORS. Slices past the end of the list take
        // colours from the start again.
        for (int color : ColorTemplate.MATERIAL_COLORS) {
            defaultColors.add(color);
        }
        for (int color : ColorTemplate.COLORFUL_COLORS) {
            defaultColors.add(color);
        }
    }

    /**
     * Shows the entries as the chart's one data set, in the palette's colors (PieChartHelper draws
     * it, with the chart's own description and legend off, since callers list the slices beside it).
     */
    public final void showPieChart(PieChart pieChart, List<PieEntry> entries) {
        // Always a plain pie with no hole, in defaultColors, so legend rows indexed into the same
        // list match the slices.
        PieChartHelper.INSTANCE.showPieChart(pieChart, entries, false, defaultColors);
    }
}
