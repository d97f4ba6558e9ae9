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
 * Student-type tab; it reuses the medium-wise layout and only overrides the title text.
 */
public final class StudentTypeWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public MediumPieBinding binding;
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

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
        F1(true);
        // This is the same layout resource as MediumWiseFragment, so any change to that layout
        // affects both tabs.
        ViewDataBinding inflated = l.m.d.c(layoutInflater, R.layout.fragment_medium_wise_student_analysis, viewGroup, false);
        e0.q.c.j.d(inflated, "inflate(\n            inf…          false\n        )");
        MediumPieBinding mediumPieBinding = (MediumPieBinding) inflated;
        this.binding = mediumPieBinding;
        if (mediumPieBinding != null) {
            // Replaces the medium title that the shared layout shows by default.
            mediumPieBinding.titleText.setText("Student Type Wise Report");
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // StudentTypeObserver also attaches the legend adapter, which this method does not
                // do.
                studentAnalysisViewModel.analysisData.f(G0(), new StudentTypeObserver(this));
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
            // Export is empty until the observer has run once and set the adapter's data.
            ExportHelper.instance.export(this, "type-wise-students", this.adapter.entries);
        }
        return false;
    }

    @Override
    public void U0(Menu menu, MenuInflater menuInflater) {
        o.a.a.a.a.f0(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
