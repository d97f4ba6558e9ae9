package app.analysis.studentui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import l.u.p0;

import app.core.BaseFragment;
import app.databinding.MediumPieBinding;
import app.chart.ExportHelper;
import app.chart.label.ChartLabelAdapter;

/**
 * Medium-wise tab, backed by the shared MediumPieBinding layout that StudentTypeWiseFragment also
 * uses.
 */
public final class MediumWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public MediumPieBinding binding;
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
        l.r.c.p_2 requireActivity = v1();
        e0.q.c.j.d(requireActivity, "requireActivity()");
        // Same activity-scoped model as the other tabs, so switching tabs does not reload data.
        this.viewModel = (StudentAnalysisViewModel) new p0(requireActivity).a(StudentAnalysisViewModel.class);
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e0.q.c.j.e(layoutInflater, "inflater");
        F1(true);
        ViewDataBinding inflated = l.m.d.c(layoutInflater, R.layout.fragment_medium_wise_student_analysis, viewGroup, false);
        e0.q.c.j.d(inflated, "inflate(\n            inf…          false\n        )");
        MediumPieBinding mediumPieBinding = (MediumPieBinding) inflated;
        this.binding = mediumPieBinding;
        if (mediumPieBinding != null) {
            // The legend adapter is attached up front, before MediumObserver can push rows.
            mediumPieBinding.legendList.setAdapter(this.adapter);
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // MediumObserver renders the chart and fills this adapter.
                studentAnalysisViewModel.analysisData.f(G0(), new MediumObserver(this));
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    return viewDataBinding.c;
                }
                e0.q.c.j.l("binding");
                throw null;
            }
            e0.q.c.j.l("viewModel");
            throw null;
        }
        e0.q.c.j.l("binding");
        throw null;
    }

    @Override
    public boolean e1(MenuItem menuItem) {
        e0.q.c.j.e(menuItem, "item");
        if (menuItem.getItemId() == R.id.export) {
            // The export name sets the output name; each tab uses a distinct name.
            ExportHelper.instance.export(this, "medium-wise-students", this.adapter.entries);
        }
        return false;
    }

    @Override
    public void U0(Menu menu, MenuInflater menuInflater) {
        o.a.a.a.a.f0(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
