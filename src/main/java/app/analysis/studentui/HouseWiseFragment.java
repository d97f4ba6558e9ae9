package app.analysis.studentui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;

import l.u.p0;

import app.databinding.ChartBinding2;

/**
 * House-wise tab; AnalysisChartObserver does the rendering. This class does not extend
 * BaseFragment and never enables the options menu, so it has no export.
 */
public final class HouseWiseFragment extends l.r.c.m_2 {
    public static final int DEFAULT_INDEX = 0;
    public ChartBinding2 binding;
    public StudentAnalysisViewModel viewModel;

    @Override
    public void o1(View view, Bundle bundle) {
        e0.q.c.j.e(view, "view");
        // Runs after V0, so binding should already be set; the check only throws if it is not.
        StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
        if (studentAnalysisViewModel != null) {
            studentAnalysisViewModel.analysisData.f(G0(), new AnalysisChartObserver(this));
            if (this.binding != null) {
                return;
            }
            e0.q.c.j.l("binding");
            throw null;
        }
        e0.q.c.j.l("viewModel");
        throw null;
    }

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
        l.r.c.p_2 requireActivity = v1();
        e0.q.c.j.d(requireActivity, "requireActivity()");
        this.viewModel = (StudentAnalysisViewModel) new p0(requireActivity).a(StudentAnalysisViewModel.class);
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ChartBinding2 chartBinding2 = (ChartBinding2) o.a.a.a.a.u0(layoutInflater, "inflater", layoutInflater, R.layout.fragment_house_wise_student_analysis, viewGroup, false, "inflate(\n            inf…          false\n        )");
        this.binding = chartBinding2;
        if (chartBinding2 != null) {
            return chartBinding2.c;
        }
        e0.q.c.j.l("binding");
        throw null;
    }
}
