package dynamic.school.ui.admin.hworassignment.comparision;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import app.chart.LineChartSetup;
import app.core.BaseFragment;
import app.databinding.ChartBinding3;
import app.school.homework.comparison.HwComparisonAdapter;

import dynamic.school.natModSch.R;

import e0.q.c.j;

import o.a.a.a.a;

/**
 * Admin screen comparing homework or assignments; it shows a class picker, a two-line chart and a
 * list.
 */
public final class HwOrAssignmentComparisonFragment extends BaseFragment {

    public ChartBinding3 binding;

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        // Asks for an options menu so U0 gets called.
        F1(true);
        ViewDataBinding binding = l.m.d.c(inflater,
                R.layout.fragment_admin_hw_or_assignment_comparison, container, false);
        j.d(binding, "inflate(\n               …      false\n            )");
        this.binding = (ChartBinding3) binding;
        return this.binding.c;
    }

    @Override
    public void U0(Menu menu, MenuInflater inflater) {
        a.f0(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);

        ChartBinding3 binding = this.binding;
        // The binding is set in V0; getting here without it is an ordering error and throws.
        if (binding == null) {
            j.l("binding");
            throw null;
        }

        Spinner spinner = binding.includedBinding.itemList;
        // The spinner holds a single fixed entry, "Class - 1".
        spinner.setAdapter(
                new ArrayAdapter<>(x1(), R.layout.dropdown_spinner_item, a0.a.a.a.b.Q("Class - 1")));
        spinner.setOnItemSelectedListener(new SpinnerItemListener());

        LineChart lineChart = binding.lineChart;
        j.d(lineChart, "lineChart");
        // The chart is set up for two lines before any data arrives.
        LineChartSetup.setupTwoLineChart(lineChart);

        // The adapter gets a callback that does nothing and returns l_2.a.
        binding.recyclerView.setAdapter(new HwComparisonAdapter(UnitProvider.INSTANCE));
    }
}
