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

import e0.q.c.j;

import java.util.List;

import l.u.p0;

import app.core.BaseFragment;
import app.main.databinding.ChartListBinding;
import app.calllog.ui.CallLogAdapter;
import app.calllog.ui.CallLogViewModel;
import app.chart.BarChartHelper;

public final class CallLogFragment extends BaseFragment {

    public CallLogAdapter callLogAdapter;
    public ChartListBinding binding;

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The inflater is checked before anything else so a null fails here with its parameter
        // name.
        j.e(layoutInflater, "inflater");
        // Opts this fragment into the options menu, without which the export menu below is never
        // inflated.
        F1(true);
        ViewDataBinding binding_ = l.m.d.c(layoutInflater, R.layout.call_log_fragment, viewGroup, false);
        j.d(binding_, "inflate(inflater, R.layo…agment, container, false)");
        // The binding is kept for the view lifetime; later callbacks read the toolbar, list and
        // chart from it.
        binding = (ChartListBinding) binding_;
        return binding.c;
    }

    @Override
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);
        // The view model is created scoped to this fragment but not kept in a field.
        CallLogViewModel callLogViewModel = new p0(this).a(CallLogViewModel.class);
    }


    @Override
    public void U0(Menu menu, MenuInflater menuInflater) {
        j.e(menu, "menu");
        j.e(menuInflater, "inflater");
        // The export menu is merged into whatever menu the host already holds.
        menuInflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);

        // The adapter is created before the list is wired, so the null guard below only trips if
        // that order changes.
        callLogAdapter = new CallLogAdapter(ResetAction.instance);

        Spinner spinner = binding.toolbar.spinner;
        // The spinner offers a single entry.
        ArrayAdapter arrayAdapter = new ArrayAdapter(x1(), R.layout.dropdown_spinner_item, a0.a.a.a.b.Q("Call To"));
        spinner.setAdapter(arrayAdapter);

        spinner.setOnItemSelectedListener(new CallToSelectedListener());

        RecyclerView recyclerView = binding.recyclerView;
        CallLogAdapter callLogAdapter = this.callLogAdapter;
        if (callLogAdapter == null) {
            j.l("callLogAdapter");
            throw null;
        }
        recyclerView.setAdapter(callLogAdapter);

        BarChart barChart = binding.chart;
        BarChartHelper barChartHelper = BarChartHelper.instance;
        j.d(barChart, "barchart");

        // The first label is empty so the four named groups sit at bar positions one to four.
        List<String> labels = e0.m.g.b(new String[]{"", "Staff", "Teachers", "Students", "Others"});

        // Bars take 0.8 of each slot's width; the final argument is passed as 30.
        BarChartHelper.setupBarChart(barChartHelper, barChart, null, false, null, null, false, labels, 0.8f, 30);
    }


}
