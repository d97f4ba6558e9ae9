/*
 * Lists the school's employees with a chip row, a search box, a select-all checkbox, a count label
 * and an export menu item. The view model is shared at activity scope and gets its apiService in
 * onCreate. onViewCreated attaches the two lazily built adapters, shows progress, and starts a
 * LiveData fetch observed by EmployeeResourceObserver. The search box, chips and select-all box
 * report through listener classes that are given this fragment. applyFilter narrows the list: it
 * reads filterText, employees and employeesByTeaching, sets the adapter's items, and updates the
 * count label through showCount.
 */
package dynamic.school.ui.admin.employeelist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.natModSch.R;

import app.chart.ExportHelper;
import app.core.BaseFragment;
import app.core.ChipAdapter;
import app.databinding.ReportListBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.employeelist.ChipSelectedHandler;
import app.employeelist.EmployeeDetailHandler;
import app.employeelist.EmployeeListAdapter;
import app.employeelist.EmployeeListFetchCoroutine;
import app.employeelist.EmployeeResourceObserver;
import app.employeelist.EmployeeViewModel;
import app.employeelist.FooterVisibilityHandler;
import app.employeelist.SearchQueryListener;
import app.employeelist.SelectAllListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmployeeListFragment extends BaseFragment {

    public static final int REQUEST_NONE = 0;
    public ReportListBinding binding;
    /**
     * When this is null, applyFilter uses the full employees list. Otherwise the text is
     * lowercased and compared with "true" to pick a group from employeesByTeaching.
     */
    public String filterText;

    /**
     * Built on the first getEmployeeAdapter call, with a row-detail handler and a
     * footer-visibility handler that both hold this fragment.
     */
    public final Lazy employeeAdapterLazy;

    /**
     * Holds the ChipAdapter for the horizontal chip row; chip selections go to
     * ChipSelectedHandler.
     */
    public final Lazy concatAdapterLazy;
    public EmployeeViewModel viewModel;
    /**
     * When filterText is null, applyFilter shows the first value as the count. It starts as (1,
     * 1), so in that case the label reads 1.
     */
    public Pair<Integer, Integer> range;

    public EmployeeListFragment() {
        this.range = new Pair<>(1, 1);
        this.employeeAdapterLazy = LazyKt.lazy(
                new Function0() {
                    @Override
                    public Object invoke() {
                        return new EmployeeListAdapter(
                                new EmployeeDetailHandler(EmployeeListFragment.this),
                                new FooterVisibilityHandler(
                                        EmployeeListFragment.this));
                    }
                }
        );
        this.concatAdapterLazy = LazyKt.lazy(
                new Function0() {
                    @Override
                    public Object invoke() {
                        return new ChipAdapter(
                                new ChipSelectedHandler(
                                        EmployeeListFragment.this));
                    }
                }
        );
        // Both collections start empty, so applyFilter can run before any data arrives: it filters
        // an empty list when filterText is null, and finds no group otherwise.
        this.employeesByTeaching = MapsKt.emptyMap();
        this.employees = new ArrayList<>();
    }

    /**
     * Keyed by the Boolean that applyFilter derives from filterText.
     */
    public Map<Boolean, ? extends List<AdminEmployeeModel.EmployeeColl>> employeesByTeaching;
    public ArrayList<AdminEmployeeModel.EmployeeColl> employees;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = requireActivity();

        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        // Scoping to requireActivity() shares one EmployeeViewModel with the other fragments of
        // the same activity. requireActivity throws IllegalStateException if the fragment is not
        // attached.
        this.viewModel = new ViewModelProvider(activity).get(EmployeeViewModel.class);

        AppComponent appComponent = MyApp.getAppComponent();

        EmployeeViewModel employeeViewModel = this.viewModel;

        if (employeeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        employeeViewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        setHasOptionsMenu(true);

        // The result is cast to ReportListBinding, so the generated binding of
        // fragment_admin_employee_list must be that type.
        ViewDataBinding bind = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_employee_list,
                container,
                false
        );

        Intrinsics.checkNotNullExpressionValue(bind, "inflate(\n            inf…          false\n        )");

        ReportListBinding binding = (ReportListBinding) bind;

        this.binding = binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // SelectAllListener gets both the fragment and the binding, and is attached before the
        // root view is returned.
        binding.selectAllCheckBox.setOnCheckedChangeListener(
                new SelectAllListener(this, binding));

        ReportListBinding reportListBinding = this.binding;

        if (reportListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = reportListBinding.getRoot();

        return root;
    }

    public final void applyFilter(Function1<? super List<AdminEmployeeModel.EmployeeColl>, ? extends List<AdminEmployeeModel.EmployeeColl>> filter) {
        String filterText = this.filterText;

        if (filterText == null) {
            getEmployeeAdapter().setItems(filter.invoke(employees));
            // In this branch the count shown comes from range's first value rather than from the
            // size of the filtered list.
            int first = range.getFirst().intValue();
            range.getSecond().intValue();
            showCount(first);
        } else {
            Intrinsics.checkNotNull(filterText);
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = filterText.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // "true" in any case, such as "TRUE", selects the true group. Every other text, for
            // example "false" or "abc", selects the false group.
            boolean teaching = Intrinsics.areEqual(lowerCase, "true");
            List<AdminEmployeeModel.EmployeeColl> list = employeesByTeaching.get(teaching);
            List<AdminEmployeeModel.EmployeeColl> filtered;
            if (list != null) {
                filtered = filter.invoke(list);
            } else {
                filtered = new ArrayList<>();
            }
            // Rows are counted one by one. If the count is 0, showCount is skipped and the label
            // keeps its previous text, while the adapter still receives the empty list.
            int count = 0;
            // A group missing from employeesByTeaching, for example before the data has loaded,
            // gives an empty list.
            Intrinsics.checkNotNull(filtered);
            for (AdminEmployeeModel.EmployeeColl employee : filtered) {
                count++;
                employee.isTeaching();
            }
            if (count != 0) {
                showCount(count);
            }
            getEmployeeAdapter().setItems(filtered);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        app.util.CommonUtils.inflateMenu(
                menu,
                "menu",
                inflater,
                "inflater",
                R.menu.menu_export,
                menu);

    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Only the export item triggers an action, sending the adapter's employees under the name
        // "employee-list". Returning false lets Android pass the item on to other handlers.
        if (item.getItemId() == R.id.export) {
            ExportHelper.INSTANCE.export(
                    this,
                    "employee-list",
                    this.getEmployeeAdapter().employees);
        }

        return false;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        ReportListBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Employees go in secondaryList, and itemList below holds the chips.
        binding.secondaryList.setAdapter(this.getEmployeeAdapter());

        RecyclerView recyclerView = binding.itemList;
        Context context = this.requireContext();
        // An orientation of 0 is LinearLayoutManager.HORIZONTAL, so the chips are laid out in a
        // single row.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context, 0, false));
        recyclerView.setAdapter(
                (ChipAdapter) this.concatAdapterLazy.getValue());

        ReportListBinding binding2 = this.binding;

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        this.showProgress();

        EmployeeViewModel employeeViewModel = this.viewModel;

        if (employeeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The liveData builder runs EmployeeListFetchCoroutine with a 5000 ms timeout. If the
        // observers stay inactive that long, the block is cancelled, and it restarts when they
        // become active again unless it had already completed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EmployeeListFetchCoroutine(employeeViewModel)::invoke)
                .observe(
                        this.getViewLifecycleOwner(),
                        new EmployeeResourceObserver(this));

        ReportListBinding reportListBinding = this.binding;

        if (reportListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        reportListBinding.searchView.setOnQueryTextListener(
                new SearchQueryListener(this)
        );
    }

    /**
     * Creates the employee adapter on the first call and returns the same instance after that.
     */
    public final EmployeeListAdapter getEmployeeAdapter() {
        return (EmployeeListAdapter) this.employeeAdapterLazy.getValue();
    }

    /** Shows the employees that the filter keeps, as applyFilter does. */
    public final void filterEmployees(Function1<? super List<AdminEmployeeModel.EmployeeColl>, ? extends List<AdminEmployeeModel.EmployeeColl>> filter) {
        applyFilter(filter);
    }

    /**
     * Writes size into futureLabel as plain text, so 12 becomes "12". It throws
     * UninitializedPropertyAccessException if called before onCreateView sets binding.
     */
    public final void showCount(int size) {
        ReportListBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.futureLabel.setText(
                    String.valueOf(size));
        }
    }

}
