package app.exam.performance.subjectwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.LineChartSetup;
import app.databinding.TermPerformanceBinding;
import app.util.CommonUtils;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.natModSch.R;

import e0.m.g;
import e0.q.c.j;

import java.util.List;

import l.r.c.m_2;

/**
 * Subject-wise performance page: a two-line chart, a header row of terms and the subject cards.
 */
public final class SubjectwisePerformanceFragment extends m_2 {
    public TermPerformanceBinding binding;
    /**
     * The size of this list sets the column count of both the header grid and each card's nested
     * grid, so the values line up under their term headings.
     */
    public final List<String> terms = g.v(new String[]{"Term 1", "Term 2", "Term 3", "Term 4"});

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field for o1. Reading it while it is null ends in a throw.
        this.binding = (TermPerformanceBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_vp_performance_subjectwise, viewGroup, false,
                "inflate(\n            inf\u2026          false\n        )");
        TermPerformanceBinding termPerformanceBinding = this.binding;
        if (termPerformanceBinding != null) {
            LineChart lineChart = termPerformanceBinding.lineChart;
            j.d(lineChart, "binding.lineChart");
            LineChartSetup.setupTwoLineChart(lineChart);
            TermPerformanceBinding currentBinding = this.binding;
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
        TermPerformanceBinding termPerformanceBinding = this.binding;
        if (termPerformanceBinding != null) {
            // SubjectClickAction does nothing, so tapping a card has no effect.
            termPerformanceBinding.subjectList.setAdapter(new SubjectAdapter(this.terms.size(), SubjectClickAction.INSTANCE));
            RecyclerView recyclerView = termPerformanceBinding.termList;
            recyclerView.setLayoutManager(new GridLayoutManager(x1(), this.terms.size()));
            recyclerView.setAdapter(new TermAdapter(this.terms));
            return;
        }
        j.l("binding");
        throw null;
    }
}
