/*
 * Shows the income and expense report. onCreateView does all the view work: it inflates the
 * layout, stores the binding, attaches the lazily built report adapter and draws the pie chart
 * through PieChartHelper, then returns the root. onActivityCreated runs after the view exists in
 * the fragment lifecycle and obtains the ReportViewModel scoped to this fragment. The export menu
 * is enabled in onCreateView and filled in onCreateOptionsMenu.
 */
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

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.DataBindingUtil;

public final class IncomeExpenseReportFragment extends BaseFragment {

    public BaseExpenseReportBinding binding;

    /**
     * The adapter is built once on first getValue and cached, so each new binding's recycler view
     * receives the same adapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(IncomeAdapterFactory.INSTANCE);
    /** Set once the activity is created. */
    public boolean I;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This sets the flag directly, as the base onCreate would.
        I = true;
        // ViewModelProvider(this) uses this fragment's own store. The first call creates the
        // ReportViewModel, and later calls return that same instance.
        ReportViewModel reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This call lets the framework call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_income_expense_report, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        // The cast throws ClassCastException if the generated binding is not a
        // BaseExpenseReportBinding. The field is set here, so the reads below need no null check.
        this.binding = (BaseExpenseReportBinding) binding;

        this.binding.recyclerView.setAdapter((IncomeExpenseReportAdapter) adapter.getValue());

        PieChartHelper instance = PieChartHelper.instance;
        PieChart chart = this.binding.chart;
        // The check fails fast with the given message if the layout produced no chart view, before
        // the helper uses it.
        Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
        // PieChartHelper.instance is passed explicitly as the first argument, followed by the
        // chart and a fixed run of positional option values ending in an integer. Moving any
        // argument changes which parameter it fills.
        PieChartHelper.showPieChart(instance, chart, null, false, null, false, false, false,
                null, true, 0.0F, null, false, null, null, null,
                null, null, false, 261886);

        return this.binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }
}
