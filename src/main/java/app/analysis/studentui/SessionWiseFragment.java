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

import java.util.ArrayList;

import l.u.p0;

import app.core.BaseFragment;
import app.databinding.PieChartBinding2;
import app.chart.ExportHelper;
import app.chart.label.ChartLabelAdapter;

/**
 * Session-wise tab; ShiftObserver receives the binding directly as well as the fragment.
 */
public final class SessionWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public PieChartBinding2 binding;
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
        ViewDataBinding inflated = l.m.d.c(layoutInflater, R.layout.fragment_session_wise_student_analysis, viewGroup, false);
        e0.q.c.j.d(inflated, "inflate(\n            inf…          false\n        )");
        PieChartBinding2 pieChartBinding2 = (PieChartBinding2) inflated;
        this.binding = pieChartBinding2;
        if (pieChartBinding2 != null) {
            // The adapter must be set before the observer is registered so that rows delivered at
            // once are shown.
            pieChartBinding2.legendList.setAdapter(this.adapter);
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // The binding is passed in because ShiftObserver gets it as a constructor argument
                // instead of reading the field.
                studentAnalysisViewModel.analysisData.f(G0(), new ShiftObserver(pieChartBinding2, this));
                // Sample entries; they are not used further
                ArrayList sampleEntries = new ArrayList();
                sampleEntries.add(new o.g.c.a.e.q_2(0.5f, "Morning"));
                sampleEntries.add(new o.g.c.a.e.q_2(0.3f, "Day"));
                sampleEntries.add(new o.g.c.a.e.q_2(0.6f, "Night"));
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
            // Exports the legend rows that ShiftObserver placed in adapter.
            ExportHelper.instance.export(this, "session-wise-students", this.adapter.entries);
        }
        return false;
    }

    @Override
    public void U0(Menu menu, MenuInflater menuInflater) {
        o.a.a.a.a.f0(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
