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

import app.databinding.BarChartBinding4;
import app.analysis.studentui.StudentAnalysisViewModel;
import app.di.AppComponent;
import app.di.AppComponent2;

/**
 * Page that shows transport students per route; like the hostel page, it needs R0 before V0.
 */
public final class TransportStudentsFragment extends m_2 {

    public static final int index;
    public StudentAnalysisViewModel viewModel;
    public BarChartBinding4 binding;

    static {
        index = 0;
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup,
                   Bundle bundle) {
        j.e(layoutInflater, "inflater");
        int flag = BarChartBinding4.defaultFlag;
        l.m.b component = l.m.d.a;
        // Inflated unattached; the returned root is attached by the caller.
        BarChartBinding4 barChartBinding4 = (BarChartBinding4) ViewDataBinding.inflateInternal(layoutInflater,
                dynamic.school.natModSch.R.layout.layout_admin_vp_transport_students, viewGroup, false, null);
        j.d(barChartBinding4, "inflate(inflater, container, false)");
        j.e(barChartBinding4, "<set-?>");
        binding = barChartBinding4;
        StudentAnalysisViewModel studentAnalysisViewModel = viewModel;
        // A null viewModel means R0 did not run first, and this throws.
        if (studentAnalysisViewModel == null) {
            j.l("viewModel");
            throw null;
        }
        // Each call to V0 fetches again and adds a new observer tied to the view lifecycle owner,
        // so a rebuilt view gets fresh data.
        studentAnalysisViewModel.fetchStudentAnalysis().f(G0(),
                new TransportBarObserver(this));
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.c;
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
        // Scoped to the activity, so the hostel and transport pages share one
        // StudentAnalysisViewModel.
        viewModel =
                new p0(requireActivity)
                        .a(StudentAnalysisViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        StudentAnalysisViewModel viewModel2 = viewModel;
        if (viewModel2 != null) {
            ((AppComponent2) appComponent).inject(viewModel2);
        } else {
            j.l("viewModel");
            throw null;
        }
    }

}
