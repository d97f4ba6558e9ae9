package admin.analysis.boardingstudents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;

import e0.q.c.j;

import l.r.c.m_2;
import l.r.c.p_2;
import l.u.p0;

import app.databinding.BarChartBinding3;
import app.analysis.studentui.HostelTransportAnalysisContinuation;
import app.analysis.studentui.StudentAnalysisViewModel;
import app.di.AppComponent;
import app.di.AppComponent2;

/**
 * Page that shows the hostel bar chart; it needs R0 to have set viewModel before V0 runs.
 */
public final class HostelStudentsFragment extends m_2 {

    public static final int index;
    public StudentAnalysisViewModel viewModel;
    public BarChartBinding3 binding;

    static {
        index = 0;
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup,
                   Bundle bundle) {
        j.e(layoutInflater, "inflater");
        int flag = BarChartBinding3.defaultFlag;
        l.m.b component = l.m.d.a;
        // Inflated without attaching to the container; the parent attaches the returned root view.
        BarChartBinding3 barChartBinding3 = (BarChartBinding3) ViewDataBinding.inflateInternal(layoutInflater,
                dynamic.school.natModSch.R.layout.layout_admin_vp_hostel_students, viewGroup, false, null);
        j.d(barChartBinding3, "inflate(inflater, container, false)");
        j.e(barChartBinding3, "<set-?>");
        binding = barChartBinding3;
        StudentAnalysisViewModel studentAnalysisViewModel = viewModel;
        // viewModel is set in R0, so reaching this with it null throws rather than fetching.
        if (studentAnalysisViewModel == null) {
            j.l("viewModel");
            throw null;
        }
        // Starts the hostel analysis load and observes it with the view lifecycle owner, so the
        // observer stops with the view and not with the fragment.
        l.r.a.h(null, 0L,
                new HostelTransportAnalysisContinuation(studentAnalysisViewModel, null), 3)
                .f(G0(),
                        new HostelBarObserver(this));
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.c;
            j.d(view, "binding.root");
            return view;
        }
        j.l("binding");
        throw null;
    }

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
        p_2 requireActivity = v1();
        j.d(requireActivity, "requireActivity()");
        // The view model is scoped to the activity, so sibling pages built from the same activity
        // share one instance.
        viewModel =
                new p0(requireActivity)
                        .a(StudentAnalysisViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        StudentAnalysisViewModel viewModel2 = viewModel;
        // Injection happens on every R0 call, including on the shared instance a sibling page
        // already injected.
        if (viewModel2 != null) {
            ((AppComponent2) appComponent).inject(viewModel2);
        } else {
            j.l("viewModel");
            throw null;
        }
    }

}
