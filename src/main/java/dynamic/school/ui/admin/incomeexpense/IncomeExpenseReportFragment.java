package dynamic.school.ui.admin.incomeexpense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import app.chart.PieChartHelper;
import app.core.BaseFragment;
import app.databinding.BaseExpenseReportBinding;
import app.report.incomeexpense.IncomeExpenseReportAdapter;
import app.report.incomeexpense.ReportViewModel;

import dynamic.school.natModSch.R;

import e0.q.c.j;

import l.u.p0;

/**
 * Admin income and expense report with a list and a pie chart; everything is wired up in V0.
 */
public final class IncomeExpenseReportFragment extends BaseFragment {

    public BaseExpenseReportBinding binding;

    public final e0.d adapter = a0.a.a.a.b.P(IncomeAdapterFactory.INSTANCE);

    @Override
    public void L0(Bundle savedInstanceState) {
        // This sets the flag directly, as the base onCreate would, and does not call super.
        I = true;
        // Gets or creates the report view model scoped to this fragment; the result is not kept.
        ReportViewModel reportViewModel = new p0(this).a(ReportViewModel.class);
    }

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        // Turns on the options menu so the export entry appears.
        F1(true);
        ViewDataBinding binding = l.m.d.c(inflater,
                R.layout.fragment_admin_income_expense_report, container, false);
        j.d(binding, "inflate(\n               …      false\n            )");
        this.binding = (BaseExpenseReportBinding) binding;

        // The adapter is attached before the view is returned, so the list has it as soon as it is
        // shown.
        this.binding.recyclerView.setAdapter((IncomeExpenseReportAdapter) adapter.getValue());

        PieChartHelper instance = PieChartHelper.instance;
        PieChart chart = this.binding.chart;
        j.d(chart, "binding.chart");
        // The final argument is a bit mask choosing which arguments are used; the rest fall back
        // to defaults.
        PieChartHelper.showPieChart(instance, chart, null, false, null, false, false, false,
                null, true, 0.0F, null, false, null, null, null,
                null, null, false, 261886);

        return this.binding.c;
    }

    @Override
    public void U0(Menu menu, MenuInflater inflater) {
        o.a.a.a.a.f0(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }
}
