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
import app.databinding.ChartListBinding3;
import app.chart.ExportHelper;
import app.chart.label.ChartLabelAdapter;

/**
 * Caste-wise tab; the per-item rendering lives in CasteObserver, which writes into this fragment's
 * adapter.
 */
public final class CasteWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public ChartListBinding3 binding;
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
        // The view model is scoped to the activity so all analysis tabs share one analysisData
        // source and one fetch.
        l.r.c.p_2 requireActivity = v1();
        e0.q.c.j.d(requireActivity, "requireActivity()");
        this.viewModel = (StudentAnalysisViewModel) new p0(requireActivity).a(StudentAnalysisViewModel.class);
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e0.q.c.j.e(layoutInflater, "inflater");
        // Needed for U0 and e1 to be called, which add and handle the export menu item.
        F1(true);
        ViewDataBinding inflated = l.m.d.c(layoutInflater, R.layout.fragment_caste_wise_student_analysis, viewGroup, false);
        e0.q.c.j.d(inflated, "inflate(\n            inf…          false\n        )");
        ChartListBinding3 chartListBinding3 = (ChartListBinding3) inflated;
        this.binding = chartListBinding3;
        if (chartListBinding3 != null) {
            // The adapter is attached before observing, so the first emission can fill a list that
            // is already wired.
            chartListBinding3.list.setAdapter(this.adapter);
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // Observing with the view lifecycle owner stops delivery when the view is
                // destroyed, which avoids updates to a stale binding.
                studentAnalysisViewModel.analysisData.f(G0(), new CasteObserver(this));
                ChartListBinding3 chartListBinding32 = this.binding;
                if (chartListBinding32 != null) {
                    return chartListBinding32.c;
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
        // Export writes whatever the adapter currently holds, which is empty before the first data
        // arrives.
        if (menuItem.getItemId() == R.id.export) {
            ExportHelper.instance.export(this, "caste-wise-students", this.adapter.entries);
        }
        // Returning false lets other handlers still see the menu item.
        return false;
    }

    @Override
    public void U0(Menu menu, MenuInflater menuInflater) {
        o.a.a.a.a.f0(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
