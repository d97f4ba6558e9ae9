package app.chart;

import android.animation.ObjectAnimator;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Objects;

public final class LineChartSetup {
    public static final void setupAnimatedChart(final LineChart lineChart) {
        e0.q.c.j.e(lineChart, "lineChart");

        // Each entry pairs an x index with a y value; the x values 0 to 4 are what the bottom axis
        // formatter turns into labels such as "0.0".
        ArrayList<o.g.c.a.e.j> lineEntries = e0.m.g.b(new o.g.c.a.e.j[]{
                new o.g.c.a.e.j(0.0F, 60.0F),
                new o.g.c.a.e.j(1.0F, 40.0F),
                new o.g.c.a.e.j(2.0F, 30.0F),
                new o.g.c.a.e.j(3.0F, 80.0F),
                new o.g.c.a.e.j(4.0F, 90.0F)
        });
        o.g.c.a.d.j.a axisDependency = o.g.c.a.d.j.a.RIGHT;
        o.g.c.a.e.l_2 lineDataSet = new o.g.c.a.e.l_2(lineEntries, "Alex Line Testing");
        // This value is set again below to 150, so only the later assignment survives.
        lineDataSet.y = 110;
        lineDataSet.M0(l.j.c.a.b(lineChart.getRootView().getContext(), R.color.accentColor));
        lineDataSet.S0(2.0F);
        lineDataSet.j_2 = false;
        lineDataSet.d = axisDependency;
        lineDataSet.U0(8.0F);
        lineDataSet.T0(4.0F);
        int colorWhite = l.j.c.a.b(lineChart.getRootView().getContext(), R.color.white);
        // The colour list may be null on a fresh data set, so it is created before being cleared
        // and given the single white colour.
        if (lineDataSet.C == null) {
            lineDataSet.C = new ArrayList<>();
        }
        lineDataSet.C.clear();
        lineDataSet.C.add(colorWhite);
        lineDataSet.D = l.j.c.a.b(lineChart.getRootView().getContext(), R.color.inner_circle_hole);

        lineDataSet.B = o.g.c.a.e.l_2.a.CUBIC_BEZIER;
        lineDataSet.A = true;

        lineDataSet.x = l.j.c.a.b(lineChart.getRootView().getContext(), R.color.accentColor);
        lineDataSet.y = 150;

        // In case you have more data
        ArrayList<o.g.c.a.h.b.e> lineDataSets = e0.m.g.b(new o.g.c.a.h.b.e[]{lineDataSet});
        o.g.c.a.e.k_2 lineData = new o.g.c.a.e.k_2(lineDataSets);

        lineChart.setData(lineData);
        lineChart.getDescription().a_4 = false;


        // X axis config
        lineChart.getXAxis().H = o.g.c.a.d.i.a.BOTTOM;
        // The formatter prints the raw float, so an x of 2 shows as "2.0" rather than as a whole
        // number.
        lineChart.getXAxis().f = new o.g.c.a.f.f() {
            @Override
            public String c(float value) {
                return String.valueOf(value);
            }
        };

        lineChart.getAxisRight().a_4 = false;

        lineChart.getLegend().a_4 = false;

        lineChart.getXAxis().r = false;

        // Animate the X axis in over one second
        o.g.c.a.a.b.e easing = o.g.c.a.a.b.a;
        // The animator is read from the chart and must be non-null before a property animator can
        // drive it by name.
        o.g.c.a.a.a chartAnimator = lineChart.y;
        Objects.requireNonNull(chartAnimator);
        // Animating "phaseX" from 0 to 1 reveals the line left to right; with the update listener
        // attached the chart redraws on each frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0F, 1.0F});
        animator.setInterpolator(easing);
        animator.setDuration(1000);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();

    }

    public static final void setupComparisonChart(LineChart lineChart) {
        e0.q.c.j.e(lineChart, "lineChart");

        ArrayList<o.g.c.a.e.j> firstEntries = e0.m.g.b(new o.g.c.a.e.j[]{
                new o.g.c.a.e.j(0.0F, 60.0F),
                new o.g.c.a.e.j(1.0F, 40.0F),
                new o.g.c.a.e.j(2.0F, 20.0F),
                new o.g.c.a.e.j(3.0F, 80.0F),
                new o.g.c.a.e.j(4.0F, 90.0F)
        });
        o.g.c.a.e.l_2 firstDataSet = new o.g.c.a.e.l_2(firstEntries, "Alex Line Testing");
        firstDataSet.y = 110;
        firstDataSet.M0(Color.GREEN);
        firstDataSet.S0(2.0F);
        firstDataSet.j_2 = false;
        // The chained assignment sets the first set's axis and keeps the same value so the second
        // set is put on the same axis.
        o.g.c.a.d.j.a axisDependency = firstDataSet.d = o.g.c.a.d.j.a.RIGHT;

        // The second series reaches 115, so both series share one axis whose range has to cover
        // values from 10 to 115.
        ArrayList<o.g.c.a.e.j> secondEntries = e0.m.g.b(new o.g.c.a.e.j[]{
                new o.g.c.a.e.j(0.0F, 30.0F),
                new o.g.c.a.e.j(1.0F, 100.0F),
                new o.g.c.a.e.j(2.0F, 10.0F),
                new o.g.c.a.e.j(3.0F, 115.0F),
                new o.g.c.a.e.j(4.0F, 60.0F)
        });
        o.g.c.a.e.l_2 secondDataSet = new o.g.c.a.e.l_2(secondEntries, "Alex Line 2");
        secondDataSet.y = 110;
        secondDataSet.M0(Color.RED);
        secondDataSet.S0(2.0F);
        secondDataSet.j_2 = false;
        secondDataSet.d = axisDependency;

        ArrayList<o.g.c.a.h.b.e> lineDataSets = e0.m.g.b(new o.g.c.a.h.b.e[]{firstDataSet, secondDataSet});
        lineChart.setData(new o.g.c.a.e.k_2(lineDataSets));
        lineChart.getDescription().a_4 = false;

        // X axis config
        lineChart.getXAxis().H = o.g.c.a.d.i.a.BOTTOM;
        lineChart.getXAxis().f = new o.g.c.a.f.f() {
            @Override
            public String c(float value) {
                return String.valueOf(value);
            }
        };

        // Left axis shows subject names for the matching values
        lineChart.getAxisLeft().f = new o.g.c.a.f.f() {
            @Override
            public String c(float value) {
                if (value == 60.0F) {
                    return "English";
                }
                if (value == 40.0F) {
                    return "Nepali";
                }
                return "";
            }
        };
    }

}
