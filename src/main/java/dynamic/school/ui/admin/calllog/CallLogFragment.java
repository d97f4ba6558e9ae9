/*
 * Shows a call-log screen with a toolbar spinner, a list and a bar chart, all reached through one
 * data-bound layout. onCreateView inflates the layout and keeps its binding in a field.
 * onViewCreated, which the framework calls afterwards, reads that binding to wire up the spinner,
 * the list adapter and the chart. The options menu comes from the menu_export resource.
 */
package dynamic.school.ui.admin.calllog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.main.databinding.ChartListBinding;
import app.calllog.ui.CallLogAdapter;
import app.calllog.ui.CallLogViewModel;
import app.chart.BarChartHelper;
import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingUtil;

public final class CallLogFragment extends BaseFragment {

    /**
     * Created in onViewCreated with a callback that only returns Unit. It is null until then, and
     * the check before setAdapter turns that into an exception.
     */
    public CallLogAdapter callLogAdapter;
    /**
     * Set in onCreateView; onViewCreated relies on it because the framework calls onCreateView
     * first.
     */
    public ChartListBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Without this the framework would not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding binding_ = DataBindingUtil.inflate(layoutInflater, R.layout.call_log_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding_, "inflate(inflater, R.layo…agment, container, false)");
        binding = (ChartListBinding) binding_;
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance comes back across configuration changes
        // while the fragment lives.
        CallLogViewModel callLogViewModel = new ViewModelProvider(this).get(CallLogViewModel.class);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        callLogAdapter = new CallLogAdapter(ResetAction.instance);

        Spinner spinner = binding.toolbar.spinner;
        // The spinner has a single entry, so position 0 is the only selection it can report.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Call To"));
        spinner.setAdapter(arrayAdapter);

        spinner.setOnItemSelectedListener(new CallToSelectedListener());

        RecyclerView recyclerView = binding.recyclerView;
        CallLogAdapter callLogAdapter = this.callLogAdapter;
        // Works like a Kotlin lateinit check: reading the field before it is set throws instead of
        // passing null to the RecyclerView.
        if (callLogAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callLogAdapter");
            throw null;
        }
        recyclerView.setAdapter(callLogAdapter);

        BarChart barChart = binding.chart;
        BarChartHelper barChartHelper = BarChartHelper.instance;
        Intrinsics.checkNotNullExpressionValue(barChart, "barchart");

        // The first label is empty, so the four named categories take indices 1 to 4 of the list.
        List<String> labels = CollectionsKt.arrayListOf(new String[]{"", "Staff", "Teachers", "Students", "Others"});

        // The arguments are positional, and what each null, false, 0.8f and 30 controls is decided
        // inside BarChartHelper, so check its signature before changing any of them.
        BarChartHelper.setupBarChart(barChartHelper, barChart, null, false, null, null, false, labels, 0.8f, 30);
    }


}
