package app.exam.performance.lorrolia;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chart.LineChartSetup;
import app.databinding.ChartLayoutBinding;
import app.databinding.TextPairBinding;
import app.util.CommonUtils;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.natModSch.R;

import e0.q.c.j;

import l.r.c.m_2;

/**
 * Exam-wise performance page: an animated line chart and a legend of four terms.
 */
public final class LorroliaPerformanceFragment extends m_2 {
    public ChartLayoutBinding binding;

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field because o1 reads it after inflation. Reading it while it
        // is null ends in a throw.
        this.binding = (ChartLayoutBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_vp_performance_lorrolia, viewGroup, false,
                "inflate(\n            inf\u2026          false\n        )");
        ChartLayoutBinding chartLayoutBinding = this.binding;
        if (chartLayoutBinding != null) {
            LineChart lineChart = chartLayoutBinding.cubicLineChart;
            j.d(lineChart, "binding.cubicLineChart");
            // The chart is set up at inflation, before o1 fills in the legend.
            LineChartSetup.setupAnimatedChart(lineChart);
            ChartLayoutBinding currentBinding = this.binding;
            if (currentBinding != null) {
                return currentBinding.c;
            }
            j.l("binding");
            throw null;
        }
        j.l("binding");
        throw null;
    }

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
    }

    @Override
    public void o1(View view, Bundle bundle) {
        j.e(view, "view");
        ChartLayoutBinding chartLayoutBinding = this.binding;
        if (chartLayoutBinding != null) {
            // Legend entries are fixed: numbers 1 to 4, titles "Term 1" to "Term 4" and one tint
            // each. None of them come from data.
            TextPairBinding firstTerm = chartLayoutBinding.include1;
            // parseColor throws IllegalArgumentException for a malformed colour string, so edited
            // tints must keep the "#RRGGBB" form.
            firstTerm.valueText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F5EED1")));
            firstTerm.valueText.setText("1");
            firstTerm.titleText.setText("Term 1");
            TextPairBinding secondTerm = chartLayoutBinding.include2;
            secondTerm.valueText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D0E1F2")));
            secondTerm.valueText.setText("2");
            secondTerm.titleText.setText("Term 2");
            TextPairBinding thirdTerm = chartLayoutBinding.include3;
            thirdTerm.valueText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DCD1E7")));
            thirdTerm.valueText.setText("3");
            thirdTerm.titleText.setText("Term 3");
            TextPairBinding fourthTerm = chartLayoutBinding.include4;
            fourthTerm.valueText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D6EDE0")));
            fourthTerm.valueText.setText("4");
            fourthTerm.titleText.setText("Term 4");
            return;
        }
        j.l("binding");
        throw null;
    }
}
