/*
 * Sets up the homework or assignment comparison screen. onCreateView inflates the layout into a
 * ChartBinding3, keeps it and enables the export menu. onViewCreated then fills the class spinner,
 * hands the line chart to LineChartSetup and attaches a HwComparisonAdapter. The adapter's
 * callback is the no-op UnitProvider. Because onViewCreated depends on the binding stored in
 * onCreateView, the two must run in lifecycle order.
 */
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

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingUtil;

public final class HwOrAssignmentComparisonFragment extends BaseFragment {

    public ChartBinding3 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This call is needed so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_hw_or_assignment_comparison, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        this.binding = (ChartBinding3) binding;
        return this.binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        CommonUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ChartBinding3 binding = this.binding;
        // The binding is null only if onCreateView has not stored it. The Kotlin helper then
        // throws, so the bare throw after it is unreachable.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // This spinner sits inside the included layout's binding, not at the top level of this
        // screen's binding.
        Spinner spinner = binding.includedBinding.itemList;
        spinner.setAdapter(
                new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Class - 1")));
        spinner.setOnItemSelectedListener(new SpinnerItemListener());

        LineChart lineChart = binding.lineChart;
        // The check fails fast with the view's name if the layout produced no lineChart, before
        // the chart setup touches it.
        Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
        LineChartSetup.setupTwoLineChart(lineChart);

        // A fresh adapter is made on every view creation, unlike the lazily cached adapters of the
        // list fragments.
        binding.recyclerView.setAdapter(new HwComparisonAdapter(UnitProvider.INSTANCE));
    }
}
