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
import app.databinding.ChartListBinding;
import app.chart.ExportHelper;
import app.chart.label.ChartLabelAdapter;

/**
 * Disability-wise tab; it starts observing in o1, after the view exists, unlike the sibling tabs
 * that observe inside V0.
 */
public final class DisabilityWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public ChartListBinding binding;
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public void o1(View view, Bundle bundle) {
        e0.q.c.j.e(view, "view");
        super.o1(view, bundle);
        // R0 must have run first, or viewModel is unset and this throws.
        StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
        if (studentAnalysisViewModel != null) {
            studentAnalysisViewModel.analysisData.f(G0(), new DisabilityObserver(this));
        } else {
            e0.q.c.j.l("viewModel");
            throw null;
        }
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
        e0.q.c.j.e(layoutInflater, "inflater");
        // Enables the options menu so the export item shows up.
        F1(true);
        ViewDataBinding inflated = l.m.d.c(layoutInflater, R.layout.fragment_disability_wise_student_analysis, viewGroup, false);
        e0.q.c.j.d(inflated, "inflate(\n            inf…          false\n        )");
        ChartListBinding chartListBinding = (ChartListBinding) inflated;
        this.binding = chartListBinding;
        if (chartListBinding != null) {
            // This layout names its list itemList, while the other tabs use list or legendList.
            chartListBinding.itemList.setAdapter(this.adapter);
            ChartListBinding chartListBinding2 = this.binding;
            if (chartListBinding2 != null) {
                return chartListBinding2.c;
            }
            e0.q.c.j.l("binding");
            throw null;
        }
        e0.q.c.j.l("binding");
        throw null;
    }

    @Override
    public boolean e1(MenuItem menuItem) {
        e0.q.c.j.e(menuItem, "item");
        if (menuItem.getItemId() == R.id.export) {
            // Exports the current legend rows under this fixed name; it is a no-op in effect until
            // data has been delivered.
            ExportHelper.instance.export(this, "disability-wise-students", this.adapter.entries);
        }
        return false;
    }

    @Override
    public void U0(Menu menu, MenuInflater menuInflater) {
        o.a.a.a.a.f0(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
