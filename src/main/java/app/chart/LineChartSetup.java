/*
 * Fills an MPAndroidChart LineChart with fixed sample points and styles it, reading only the chart
 * and color resources from its context. setupAnimatedChart draws one smoothed, filled line and
 * reveals it with a one-second animation. setupComparisonChart draws two plain lines and names two
 * left-axis values after subjects. setupTwoLineChart only forwards to setupComparisonChart. Each
 * method replaces the chart's data, so whichever runs last decides what is shown.
 */
package app.chart;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import dynamic.school.natModSch.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartSetup {
    /**
     * Builds the whole single-line chart in one pass; the animation starts last so it plays over
     * the finished configuration.
     */
    public static final void setupAnimatedChart(final LineChart lineChart) {
        Intrinsics.checkNotNullParameter(lineChart, "lineChart");

        ArrayList<Entry> lineEntries = CollectionsKt.arrayListOf(new Entry[]{
                new Entry(0.0F, 60.0F),
                new Entry(1.0F, 40.0F),
                new Entry(2.0F, 30.0F),
                new Entry(3.0F, 80.0F),
                new Entry(4.0F, 90.0F)
        });
        YAxis.AxisDependency axisDependency = YAxis.AxisDependency.RIGHT;
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "Alex Line Testing");
        // This 110 is overwritten by the later setFillAlpha(150), so the fill ends at 150 out of
        // 255.
        lineDataSet.setFillAlpha(110);
        lineDataSet.setColor(ContextCompat.getColor(lineChart.getRootView().getContext(), R.color.accentColor));
        lineDataSet.setLineWidth(2.0F);
        lineDataSet.setDrawValues(false);
        lineDataSet.setAxisDependency(axisDependency);
        // With an 8 radius and a 4 hole radius, each point draws as a white ring around a hole
        // colored inner_circle_hole.
        lineDataSet.setCircleRadius(8.0F);
        lineDataSet.setCircleHoleRadius(4.0F);
        int colorWhite = ContextCompat.getColor(lineChart.getRootView().getContext(), R.color.white);
        // The null check guards the clear and add below; afterwards the list holds exactly one
        // color, so every circle is white.
        if (lineDataSet.getCircleColors() == null) {
            lineDataSet.setCircleColors(new ArrayList<>());
        }
        lineDataSet.getCircleColors().clear();
        lineDataSet.getCircleColors().add(colorWhite);
        lineDataSet.setCircleHoleColor(ContextCompat.getColor(lineChart.getRootView().getContext(), R.color.inner_circle_hole));

        // CUBIC_BEZIER smooths the curve between points, and the fill shades the area beneath it
        // in the line's own accentColor.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawFilled(true);

        lineDataSet.setFillColor(ContextCompat.getColor(lineChart.getRootView().getContext(), R.color.accentColor));
        lineDataSet.setFillAlpha(150);

        // In case you have more data
        ArrayList<ILineDataSet> lineDataSets = CollectionsKt.arrayListOf(new ILineDataSet[]{lineDataSet});
        LineData lineData = new LineData(lineDataSets);

        // setData replaces whatever the chart held before, and the description is turned off so no
        // description text is drawn.
        lineChart.setData(lineData);
        lineChart.getDescription().setEnabled(false);


        // X axis config
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // String.valueOf keeps the decimal, so x position 2 labels as "2.0" and a tick at 2.5
        // would read "2.5".
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });

        // Hiding the right axis, the legend and the x-axis grid lines leaves the left axis as the
        // only labeled value scale.
        lineChart.getAxisRight().setEnabled(false);

        lineChart.getLegend().setEnabled(false);

        lineChart.getXAxis().setDrawGridLines(false);

        // Animate the X axis in over one second
        Easing.EasingFunction easing = Easing.Linear;
        // Animating "phaseX" from 0 to 1 reveals the line left to right; the chart redraws on each
        // frame.
        lineChart.animateX(1000, easing);

    }

    /** The two-line comparison chart under the name its other callers use. */
    public static final void setupTwoLineChart(LineChart lineChart) {
        // Both names produce the same chart, so changing setupComparisonChart changes this one
        // too.
        setupComparisonChart(lineChart);
    }

    /**
     * Builds two five-point lines over x positions 0 to 4, green and red, with no fill or
     * animation and circle styling left at library defaults.
     */
    public static final void setupComparisonChart(LineChart lineChart) {
        Intrinsics.checkNotNullParameter(lineChart, "lineChart");

        ArrayList<Entry> firstEntries = CollectionsKt.arrayListOf(new Entry[]{
                new Entry(0.0F, 60.0F),
                new Entry(1.0F, 40.0F),
                new Entry(2.0F, 20.0F),
                new Entry(3.0F, 80.0F),
                new Entry(4.0F, 90.0F)
        });
        // The first line runs 60, 40, 20, 80, 90, so its first two points sit exactly on the two
        // values the left-axis formatter names.
        LineDataSet firstDataSet = new LineDataSet(firstEntries, "Alex Line Testing");
        firstDataSet.setFillAlpha(110);
        firstDataSet.setColor(Color.GREEN);
        firstDataSet.setLineWidth(2.0F);
        firstDataSet.setDrawValues(false);
        // This sets the first set's axis and keeps the same value so the second
        // set is put on the same axis.
        YAxis.AxisDependency axisDependency = YAxis.AxisDependency.RIGHT;
        firstDataSet.setAxisDependency(axisDependency);

        // The second line peaks at 115, so across both sets the data spans 10 to 115.
        ArrayList<Entry> secondEntries = CollectionsKt.arrayListOf(new Entry[]{
                new Entry(0.0F, 30.0F),
                new Entry(1.0F, 100.0F),
                new Entry(2.0F, 10.0F),
                new Entry(3.0F, 115.0F),
                new Entry(4.0F, 60.0F)
        });
        LineDataSet secondDataSet = new LineDataSet(secondEntries, "Alex Line 2");
        secondDataSet.setFillAlpha(110);
        secondDataSet.setColor(Color.RED);
        secondDataSet.setLineWidth(2.0F);
        secondDataSet.setDrawValues(false);
        secondDataSet.setAxisDependency(axisDependency);

        ArrayList<ILineDataSet> lineDataSets = CollectionsKt.arrayListOf(new ILineDataSet[]{firstDataSet, secondDataSet});
        lineChart.setData(new LineData(lineDataSets));
        lineChart.getDescription().setEnabled(false);

        // X axis config
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Same x formatting as the animated chart: position 3 labels as "3.0".
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });

        // Left axis shows subject names for the matching values
        lineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Exact float comparison means only a label landing precisely on 60.0 or 40.0 gets
                // a name; a label at 50.0 or 59.9 returns an empty string and shows nothing.
                if (value == 60.0F) {
                    return "English";
                }
                if (value == 40.0F) {
                    return "Nepali";
                }
                return "";
            }
        });
    }
}
