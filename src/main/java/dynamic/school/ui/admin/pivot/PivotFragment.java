package dynamic.school.ui.admin.pivot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.core.BaseFragment;
import app.databinding.ChipTabsBinding;
import app.report.pivot.DragDropListener;
import app.report.pivot.LabelDragLongClickListener;
import app.school.ui.admin.pivot.ReportLoadTask;
import app.report.pivot.ReportRequest;
import app.school.ui.admin.pivot.ReportResultObserver;
import app.report.pivot.ReportViewModel;
import app.report.chart.BarChartFragment;
import app.report.chart.LineChartFragment;
import app.report.chart.ReportBarChartFragment;
import app.report.chart.ReportDataObserver;
import app.report.chart.ReportScatterFragment;
import app.report.chart.ReportTableFragment;
import dynamic.school.natModSch.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import e0.q.c.j;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import l.r.c.c0_2;
import l.r.c.m0_2;
import l.r.c.p_2;
import l.u.p0;

/**
 * Pivot report screen. Chips are dragged between four groups: available fields, rows, columns and
 * data. Each group's list lives in the view model's current ReportRequest. Tabs 0 to 3 choose
 * which data load runs.
 */
public final class PivotFragment extends BaseFragment {
    public static final int DEFAULT_TAB;
    public ChipTabsBinding binding;
    public final Lazy viewModel;
    public final Lazy tableViewModel;
    public final BarChartFragment fieldsFragment;
    public final LineChartFragment rowsFragment;
    public final ReportScatterFragment dataFragment;

    @Override
    public View V0(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        F1(true);
        ChipTabsBinding binding = (ChipTabsBinding) ViewDataBinding.h(inflater, R.layout.fragment_pivot, container, false, null);
        j.d(binding, "inflate(inflater, container, false)");
        j.e(binding, "<set-?>");
        // Must be stored before any getBinding() call below, including those inside resetFields,
        // which fail while the field is null.
        this.binding = binding;
        ChipTabsBinding binding2 = getBinding();
        // Cleared first so that repeated inflation does not stack old views.
        binding2.frame.removeAllViews();
        c0_2 fragmentManager = j0();
        m0_2 transaction = new l.r.c.a(fragmentManager);
        // The table fragment comes from the Lazy, so the same instance is placed each time this
        // runs.
        transaction.i(R.id.fragment_container, getTableViewModel());
        transaction.d();
        View llContent = binding2.llContent;
        j.d(llContent, "llContent");
        // 8 is View.GONE; the content area stays hidden until data arrives.
        llContent.setVisibility(8);
        // Sets the initial state for tab 0: a fresh empty query, with drop targets bound to its
        // lists.
        resetFields(0);
        observeData(false, 0);
        ChipTabsBinding chipTabsBinding = getBinding();
        TabLayout layout = chipTabsBinding.tabs;
        // Every tab change rebuilds the query from scratch. Chips placed on the previous tab are
        // discarded, then the data load runs for the new tab.
        TabLayout.d tabListener = new TabLayout.d() {
            @Override
            public void c(TabLayout.g tab) {
                PivotFragment pivotFragment = PivotFragment.this;
                boolean z3 = false;
                // A null tab is treated as tab 0.
                pivotFragment.resetFields(tab != null ? tab.d : 0);
                PivotFragment.bindChipGroups(PivotFragment.this, chipTabsBinding);
                View llContent2 = chipTabsBinding.llContent;
                j.d(llContent2, "llContent");
                llContent2.setVisibility(8);
                Integer valueOf = tab != null ? Integer.valueOf(tab.d) : null;
                // Tabs 0 and 1 load unfiltered data.
                if ((valueOf != null && valueOf.intValue() == 0) || (valueOf != null && valueOf.intValue() == 1)) {
                    z3 = true;
                }
                if (z3) {
                    PivotFragment.this.observeData(false, tab != null ? tab.d : null);
                    return;
                }
                // Tabs 2 and 3 load filtered data. Any other index only resets the fields and
                // hides the content.
                boolean z4 = valueOf != null && valueOf.intValue() == 2;
                if (!z4) {
                    z4 = valueOf != null && valueOf.intValue() == 3;
                }
                if (z4) {
                    PivotFragment.this.observeData(true, tab != null ? tab.d : null);
                }
            }

            @Override
            public void a(TabLayout.g tab) {
            }

            @Override
            public void b(TabLayout.g tab) {
            }
        };
        // The listener is added only if this same instance is not already present in the list.
        if (!layout.L.contains(tabListener)) {
            layout.L.add(tabListener);
        }
        View root = this.getBinding().c;
        j.d(root, "binding.root");
        return root;
    }

    /**
     * Redraws all four chip groups from the current query, then refreshes only those child views
     * whose H0() returns true. The second parameter is not read.
     */
    public static final void bindChipGroups(PivotFragment fragment, ChipTabsBinding ignored) {
        ReportRequest query = fragment.getViewModel().query;
        ChipGroup cgAvailableFields = fragment.getBinding().cgAvailableFields;
        j.d(cgAvailableFields, "binding.cgAvailableFields");
        fragment.populateChips(cgAvailableFields, query.fields);
        ChipGroup cgRows = fragment.getBinding().cgRows;
        j.d(cgRows, "binding.cgRows");
        fragment.populateChips(cgRows, query.rowFields);
        ChipGroup cgColumns = fragment.getBinding().cgColumns;
        j.d(cgColumns, "binding.cgColumns");
        fragment.populateChips(cgColumns, query.columnFields);
        ChipGroup cgData = fragment.getBinding().cgData;
        j.d(cgData, "binding.cgData");
        fragment.populateChips(cgData, query.dataFields);
        if (fragment.getTableViewModel().H0()) {
            ReportTableFragment tableFragment = fragment.getTableViewModel();
            tableFragment.prepareTable();
            tableFragment.getViewModel().reportResult.f(tableFragment.G0(), new ReportDataObserver(tableFragment));
        }
        if (fragment.fieldsFragment.H0()) {
            fragment.fieldsFragment.loadBarChartData();
        }
        if (fragment.rowsFragment.H0()) {
            fragment.rowsFragment.loadLineChartData();
        }
        if (fragment.dataFragment.H0()) {
            fragment.dataFragment.populateChart();
        }
    }

    /**
     * isFiltered goes both to the load task and to the observer, so the observer knows which kind
     * of result it receives.
     */
    public final void observeData(boolean isFiltered, int tabPosition) {
        ReportViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        l.r.a.h(null, 0L, new ReportLoadTask(isFiltered, viewModel, null), 3).f(G0(), new ReportResultObserver(this, isFiltered, tabPosition));
    }

    /**
     * Replaces the group's chips with one chip per label, in list order. An empty list leaves the
     * group empty, and duplicate labels give duplicate chips.
     */
    public final void populateChips(ChipGroup group, List<String> chips) {
        j.e(group, "<this>");
        j.e(chips, "chips");
        group.removeAllViews();
        Iterator iterator = chips.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            Chip chip = new Chip(group.getContext(), null);
            chip.setText(str);
            j.e(chip, "<this>");
            j.e(str, "label");
            j.e(str, "text");
            // A long press starts a drag that carries the chip's label.
            chip.setOnLongClickListener(new LabelDragLongClickListener(str, str));
            group.addView(chip);
        }
    }

    /**
     * Replaces the whole query, so every list that earlier drop handlers captured is dropped. The
     * drop targets must therefore be rebound afterwards, as below, or drops would go into the old
     * lists.
     */
    public final void resetFields(int tabPosition) {
        ReportViewModel viewModel = this.getViewModel();
        ReportRequest request = new ReportRequest(null, null, null, null, null, null, null, null, 255);
        Objects.requireNonNull(viewModel);
        j.e(request, "<set-?>");
        viewModel.query = request;
        if (tabPosition == 1) {
            ReportRequest query = this.getViewModel().query;
            // Only tab 1 starts with a preset pool of 12 available fields; other tabs start with
            // whatever the fresh ReportRequest holds.
            List fields = e0.m.g.x(new String[]{"No of Student", "Class", "Section", "Teacher", "Subject", "Student Name", "Grade", "Result", "Paper Type", "Roll No", "OM", "OP"});
            Objects.requireNonNull(query);
            j.e(fields, "<set-?>");
            query.fields = fields;
        }

        ChipTabsBinding chipTabsBinding = this.getBinding();
        LinearLayout llDataHeader = chipTabsBinding.llDataHeader;
        j.d(llDataHeader, "llDataHeader");
        // Each chip group and its header share one list, so dropping on the header has the same
        // effect as dropping on the group.
        this.setupDropTarget(llDataHeader, this.getViewModel().query.dataFields);
        ChipGroup cgData = chipTabsBinding.cgData;
        j.d(cgData, "cgData");
        this.setupDropTarget(cgData, this.getViewModel().query.dataFields);
        ChipGroup cgAvailableFields = chipTabsBinding.cgAvailableFields;
        j.d(cgAvailableFields, "cgAvailableFields");
        this.setupDropTarget(cgAvailableFields, this.getViewModel().query.fields);
        LinearLayout llFieldsHeader = chipTabsBinding.llFieldsHeader;
        j.d(llFieldsHeader, "llFieldsHeader");
        this.setupDropTarget(llFieldsHeader, this.getViewModel().query.fields);
        ChipGroup cgColumns = chipTabsBinding.cgColumns;
        j.d(cgColumns, "cgColumns");
        this.setupDropTarget(cgColumns, this.getViewModel().query.columnFields);
        LinearLayout llColumnsHeader = chipTabsBinding.llColumnsHeader;
        j.d(llColumnsHeader, "llColumnsHeader");
        this.setupDropTarget(llColumnsHeader, this.getViewModel().query.columnFields);
        ChipGroup cgRows = chipTabsBinding.cgRows;
        j.d(cgRows, "cgRows");
        this.setupDropTarget(cgRows, this.getViewModel().query.rowFields);
        LinearLayout llRowsHeader = chipTabsBinding.llRowsHeader;
        j.d(llRowsHeader, "llRowsHeader");
        this.setupDropTarget(llRowsHeader, this.getViewModel().query.rowFields);
    }

    /**
     * The handler keeps a reference to this exact list, so it goes stale whenever the query is
     * replaced.
     */
    public final void setupDropTarget(ViewGroup group, List<String> list) {
        ChipDropHandler onDrop = new ChipDropHandler(list, this);
        j.e(group, "<this>");
        j.e(onDrop, "onViewDropped");
        group.setOnDragListener(new DragDropListener(onDrop));
    }

    public PivotFragment() {
        // Builds the ReportViewModel from the activity when the Lazy is first read.
        final class ViewModelSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                p_2 activity = PivotFragment.this.v1();
                j.d(activity, "requireActivity()");
                return (ReportViewModel) new p0(activity).a(ReportViewModel.class);
            }

            public ViewModelSupplier() {
                super(0);
            }
        }
        this.viewModel = a0.a.a.a.b.P(new ViewModelSupplier());
        this.tableViewModel = a0.a.a.a.b.P(TableViewModelFactory.INSTANCE);
        // Chart fragments are created once per PivotFragment and reused across tab changes.
        this.fieldsFragment = new BarChartFragment();
        this.rowsFragment = new LineChartFragment();
        this.dataFragment = new ReportScatterFragment();
        new ReportBarChartFragment();
    }

    static {
        DEFAULT_TAB = 0;
    }

    @Override
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);
    }

    public final ChipTabsBinding getBinding() {
        ChipTabsBinding chipTabsBinding = this.binding;
        if (chipTabsBinding != null) {
            return chipTabsBinding;
        }
        j.l("binding");
        throw null;
    }

    public final ReportViewModel getViewModel() {
        return (ReportViewModel) this.viewModel.getValue();
    }

    public final ReportTableFragment getTableViewModel() {
        return (ReportTableFragment) this.tableViewModel.getValue();
    }
}
