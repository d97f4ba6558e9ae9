/*
 * Runs a pivot report screen where field names are dragged as chips between four groups (available
 * fields, rows, columns, data) under a row of tabs. The lists live in a ReportViewModel shared at
 * activity scope. resetFields replaces the query and rebinds every drop zone to the new lists.
 * bindChipGroups redraws chips from those lists and refreshes the child report views that are
 * added. observeData loads report data into ReportResultObserver. Selecting a tab resets the
 * fields, redraws the chips, hides the content and reloads, unfiltered for tabs 0 and 1 and
 * filtered for tabs 2 and 3.
 */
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

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PivotFragment extends BaseFragment {
    public static final int DEFAULT_TAB;
    /**
     * Assigned in onCreateView; getBinding throws until then.
     */
    public ChipTabsBinding binding;
    /**
     * Resolved on first use from the activity's ViewModelProvider, so fragments of the same
     * activity asking for ReportViewModel share one instance and its query.
     */
    public final Lazy viewModel;
    /**
     * Lazily holds the ReportTableFragment made by TableViewModelFactory; getTableViewModel
     * returns that one instance every time.
     */
    public final Lazy tableViewModel;
    /**
     * The three chart fragments are created once in the constructor; bindChipGroups refreshes each
     * only while isAdded() is true.
     */
    public final BarChartFragment fieldsFragment;
    public final LineChartFragment rowsFragment;
    public final ReportScatterFragment dataFragment;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Lets the framework deliver options menu callbacks to this fragment.
        setHasOptionsMenu(true);
        ChipTabsBinding binding = (ChipTabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pivot, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        // Must be stored before getBinding is called on the next line, or getBinding throws.
        this.binding = binding;
        ChipTabsBinding binding2 = getBinding();
        binding2.frame.removeAllViews();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Places the table fragment in fragment_container through the child manager; commit
        // schedules the transaction rather than running it at once.
        transaction.replace(R.id.fragment_container, getTableViewModel());
        transaction.commit();
        View llContent = binding2.llContent;
        Intrinsics.checkNotNullExpressionValue(llContent, "llContent");
        // 8 is View.GONE, which hides the content area and removes it from layout.
        llContent.setVisibility(8);
        // The screen starts as tab 0: a fresh query and an unfiltered load.
        resetFields(0);
        observeData(false, 0);
        ChipTabsBinding chipTabsBinding = getBinding();
        TabLayout layout = chipTabsBinding.tabs;
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PivotFragment pivotFragment = PivotFragment.this;
                boolean z3 = false;
                // A null tab is reset as position 0.
                pivotFragment.resetFields(tab != null ? tab.getPosition() : 0);
                // Must follow resetFields so the chips show the new query's lists rather than the
                // old ones.
                PivotFragment.bindChipGroups(PivotFragment.this, chipTabsBinding);
                View llContent2 = chipTabsBinding.llContent;
                Intrinsics.checkNotNullExpressionValue(llContent2, "llContent");
                llContent2.setVisibility(8);
                Integer valueOf = tab != null ? Integer.valueOf(tab.getPosition()) : null;
                // Example: position 1 seeds the available fields in resetFields, then loads with
                // isFiltered false, as position 0 does.
                if ((valueOf != null && valueOf.intValue() == 0) || (valueOf != null && valueOf.intValue() == 1)) {
                    z3 = true;
                }
                if (z3) {
                    PivotFragment.this.observeData(false, tab != null ? tab.getPosition() : null);
                    return;
                }
                // Positions 2 and 3 load with isFiltered true; any other position, or a null tab,
                // starts no load.
                boolean z4 = valueOf != null && valueOf.intValue() == 2;
                if (!z4) {
                    z4 = valueOf != null && valueOf.intValue() == 3;
                }
                if (z4) {
                    PivotFragment.this.observeData(true, tab != null ? tab.getPosition() : null);
                }
            }

            // Reselecting or leaving a tab does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        layout.addOnTabSelectedListener(tabListener);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Redraws all four chip groups from the current query, then refreshes only those child views
     * whose isAdded() returns true. The second parameter is not read.
     */
    public static final void bindChipGroups(PivotFragment fragment, ChipTabsBinding ignored) {
        ReportRequest query = fragment.getViewModel().query;
        ChipGroup cgAvailableFields = fragment.getBinding().cgAvailableFields;
        Intrinsics.checkNotNullExpressionValue(cgAvailableFields, "binding.cgAvailableFields");
        fragment.populateChips(cgAvailableFields, query.fields);
        ChipGroup cgRows = fragment.getBinding().cgRows;
        Intrinsics.checkNotNullExpressionValue(cgRows, "binding.cgRows");
        fragment.populateChips(cgRows, query.rowFields);
        ChipGroup cgColumns = fragment.getBinding().cgColumns;
        Intrinsics.checkNotNullExpressionValue(cgColumns, "binding.cgColumns");
        fragment.populateChips(cgColumns, query.columnFields);
        ChipGroup cgData = fragment.getBinding().cgData;
        Intrinsics.checkNotNullExpressionValue(cgData, "binding.cgData");
        fragment.populateChips(cgData, query.dataFields);
        // Each call rebuilds the table and registers another ReportDataObserver on reportResult,
        // tied to the table's view lifecycle.
        if (fragment.getTableViewModel().isAdded()) {
            ReportTableFragment tableFragment = fragment.getTableViewModel();
            tableFragment.prepareTable();
            tableFragment.getViewModel().reportResult.observe(tableFragment.getViewLifecycleOwner(), new ReportDataObserver(tableFragment));
        }
        if (fragment.fieldsFragment.isAdded()) {
            fragment.fieldsFragment.loadBarChartData();
        }
        if (fragment.rowsFragment.isAdded()) {
            fragment.rowsFragment.loadLineChartData();
        }
        if (fragment.dataFragment.isAdded()) {
            fragment.dataFragment.populateChart();
        }
    }

    /**
     * Builds a new coroutine LiveData that runs ReportLoadTask against the shared view model and
     * delivers the result, the filter flag and the tab position to ReportResultObserver. 5000 ms
     * is the liveData builder's timeout: the block is cancelled only after it has had no active
     * observers for that long. Each call creates its own LiveData and observer, so each tab change
     * starts a separate load.
     */
    public final void observeData(boolean isFiltered, int tabPosition) {
        ReportViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ReportLoadTask(isFiltered, viewModel, null)).observe(getViewLifecycleOwner(), new ReportResultObserver(this, isFiltered, tabPosition));
    }

    /**
     * Rebuilds the group from the list: it removes every chip and adds one per string in list
     * order. Each chip can be long-pressed to drag its text through LabelDragLongClickListener.
     * Duplicate strings give duplicate chips, and an empty list leaves the group empty.
     */
    public final void populateChips(ChipGroup group, List<String> chips) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        Intrinsics.checkNotNullParameter(chips, "chips");
        group.removeAllViews();
        Iterator iterator = chips.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            Chip chip = new Chip(group.getContext(), null);
            chip.setText(str);
            Intrinsics.checkNotNullParameter(chip, "<this>");
            Intrinsics.checkNotNullParameter(str, "label");
            Intrinsics.checkNotNullParameter(str, "text");
            chip.setOnLongClickListener(new LabelDragLongClickListener(str, str));
            group.addView(chip);
        }
    }

    /**
     * Replaces the shared query with a ReportRequest built from all-null arguments, and for tab 1
     * fills its available fields with twelve fixed names. It then rebinds every drop zone. The
     * rebinding is needed because each ChipDropHandler keeps a reference to one list object, and
     * handlers made earlier would keep writing to the previous query's lists.
     */
    public final void resetFields(int tabPosition) {
        ReportViewModel viewModel = this.getViewModel();
        ReportRequest request = new ReportRequest(null, null, null, null, null, null, null, null, 255);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(request, "<set-?>");
        viewModel.query = request;
        // Example: resetFields(1) leaves fields with the twelve names below; any other position
        // keeps whatever lists the new request starts with.
        if (tabPosition == 1) {
            ReportRequest query = this.getViewModel().query;
            List fields = CollectionsKt.mutableListOf(new String[]{"No of Student", "Class", "Section", "Teacher", "Subject", "Student Name", "Grade", "Result", "Paper Type", "Roll No", "OM", "OP"});
            Objects.requireNonNull(query);
            Intrinsics.checkNotNullParameter(fields, "<set-?>");
            query.fields = fields;
        }

        ChipTabsBinding chipTabsBinding = this.getBinding();
        LinearLayout llDataHeader = chipTabsBinding.llDataHeader;
        Intrinsics.checkNotNullExpressionValue(llDataHeader, "llDataHeader");
        // Each zone is registered twice, on its header and on its chip group, so a drop on either
        // one lands in the same list.
        this.setupDropTarget(llDataHeader, this.getViewModel().query.dataFields);
        ChipGroup cgData = chipTabsBinding.cgData;
        Intrinsics.checkNotNullExpressionValue(cgData, "cgData");
        this.setupDropTarget(cgData, this.getViewModel().query.dataFields);
        ChipGroup cgAvailableFields = chipTabsBinding.cgAvailableFields;
        Intrinsics.checkNotNullExpressionValue(cgAvailableFields, "cgAvailableFields");
        this.setupDropTarget(cgAvailableFields, this.getViewModel().query.fields);
        LinearLayout llFieldsHeader = chipTabsBinding.llFieldsHeader;
        Intrinsics.checkNotNullExpressionValue(llFieldsHeader, "llFieldsHeader");
        this.setupDropTarget(llFieldsHeader, this.getViewModel().query.fields);
        ChipGroup cgColumns = chipTabsBinding.cgColumns;
        Intrinsics.checkNotNullExpressionValue(cgColumns, "cgColumns");
        this.setupDropTarget(cgColumns, this.getViewModel().query.columnFields);
        LinearLayout llColumnsHeader = chipTabsBinding.llColumnsHeader;
        Intrinsics.checkNotNullExpressionValue(llColumnsHeader, "llColumnsHeader");
        this.setupDropTarget(llColumnsHeader, this.getViewModel().query.columnFields);
        ChipGroup cgRows = chipTabsBinding.cgRows;
        Intrinsics.checkNotNullExpressionValue(cgRows, "cgRows");
        this.setupDropTarget(cgRows, this.getViewModel().query.rowFields);
        LinearLayout llRowsHeader = chipTabsBinding.llRowsHeader;
        Intrinsics.checkNotNullExpressionValue(llRowsHeader, "llRowsHeader");
        this.setupDropTarget(llRowsHeader, this.getViewModel().query.rowFields);
    }

    /**
     * Wraps a ChipDropHandler for the given list in a DragDropListener and sets it as the group's
     * only drag listener, replacing any earlier one.
     */
    public final void setupDropTarget(ViewGroup group, List<String> list) {
        ChipDropHandler onDrop = new ChipDropHandler(list, this);
        Intrinsics.checkNotNullParameter(group, "<this>");
        Intrinsics.checkNotNullParameter(onDrop, "onViewDropped");
        group.setOnDragListener(new DragDropListener(onDrop));
    }

    /**
     * The view model and table fragment are lazy because requireActivity throws before the
     * fragment is attached; the chart fragments are created eagerly.
     */
    public PivotFragment() {
        final class ViewModelSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = PivotFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // Scoped to the activity, so the ReportViewModel outlives this fragment's view.
                return (ReportViewModel) new ViewModelProvider(activity).get(ReportViewModel.class);
            }

            public ViewModelSupplier() {
                super(0);
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelSupplier());
        this.tableViewModel = LazyKt.lazy(TableViewModelFactory.INSTANCE);
        this.fieldsFragment = new BarChartFragment();
        this.rowsFragment = new LineChartFragment();
        this.dataFragment = new ReportScatterFragment();
        new ReportBarChartFragment();
    }

    static {
        DEFAULT_TAB = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Throws UninitializedPropertyAccessException if onCreateView has not yet stored the binding.
     */
    public final ChipTabsBinding getBinding() {
        ChipTabsBinding chipTabsBinding = this.binding;
        if (chipTabsBinding != null) {
            return chipTabsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call runs ViewModelSupplier, which needs the fragment attached to an activity.
     */
    public final ReportViewModel getViewModel() {
        return (ReportViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the same ReportTableFragment on every call for this PivotFragment.
     */
    public final ReportTableFragment getTableViewModel() {
        return (ReportTableFragment) this.tableViewModel.getValue();
    }
}
