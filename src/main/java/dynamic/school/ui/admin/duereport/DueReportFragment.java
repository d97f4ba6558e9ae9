/*
 * Shows the dues of the students in one class, taken from the "class" argument, with a one-item
 * spinner, a results list and two totals. The constructor only sets up a lazy view model scoped to
 * this fragment. onCreate creates it and gives it an apiService, onCreateView inflates the search
 * bar layout, and onViewCreated builds the list and starts the fetch. The fetch runs as LiveData
 * on the IO dispatcher and is observed by DueReportObserver, which gets the class name.
 * updateSummary writes the summed credit and dues of a list and hands that list to the adapter.
 */
package dynamic.school.ui.admin.duereport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.natModSch.R;

import app.chart.StudentDetailsDialog;
import app.core.BaseFragment;
import app.databinding.SearchBarBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.admin.duereport.DueListFetchCoroutine;
import app.admin.duereport.DueReportObserver;
import app.admin.duereport.DueReportViewModel;
import dynamic.school.ui.admin.feecollection.classwise.dues.DuesListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class DueReportFragment extends BaseFragment {
    public static final int REQUEST_NONE = 0;
    public final Lazy viewModel;
    public SearchBarBinding binding;
    public DuesListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The app component must be an AppComponent2 for the cast below. The first
        // viewModel.getValue() creates the view model. Its apiService is set in onCreate, which
        // Android calls before onViewCreated builds the fetch from that view model.
        AppComponent appComponent = MyApp.getAppComponent();

        ((DueReportViewModel) viewModel.getValue()).apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated due_report_fragment binding is cast to SearchBarBinding, so that layout's
        // generated binding must be of that type.
        binding = (SearchBarBinding) app.util.CommonUtils.inflateBinding(
                inflater,
                "inflater",
                inflater,
                R.layout.due_report_fragment,
                container,
                false,
                "inflate(inflater, R.layo…agment, container, false)");

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        SearchBarBinding searchBarBinding = binding;

        if (searchBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        searchBarBinding.includedBar.spinner.setAdapter(
                new ArrayAdapter<>(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        CollectionsKt.listOf("Overall")));

        searchBarBinding.includedBar.spinner
                .setOnItemSelectedListener(new DueReportSpinnerListener());

        // A row click opens the student details dialog for the tapped row, with this fragment as
        // host and null as the third argument.
        adapter = new DuesListAdapter(
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        StudentDuesListModel.DataColl dataColl = (StudentDuesListModel.DataColl) it;
                        Intrinsics.checkNotNullParameter(dataColl, "it");

                        StudentDetailsDialog.INSTANCE.showStudentDetails(
                                DueReportFragment.this,
                                dataColl,
                                null);

                        return Unit.INSTANCE;
                    }
                }
        );

        binding.rvResults.setAdapter(adapter);

        // DueReportMainFragment puts the class name into its navigation bundle under "class". With
        // no arguments, className stays null, and that null is passed to the observer.
        Bundle bundle = getArguments();
        String className = bundle == null ? null : bundle.getString("class");

        DueReportViewModel dueReportViewModel = (DueReportViewModel) viewModel.getValue();
        Objects.requireNonNull(dueReportViewModel);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and a
        // recreated view registers a new observer.
        new DueListFetchCoroutine(dueReportViewModel).asLiveData(Dispatchers.getIO())
                .observe(getViewLifecycleOwner(), new DueReportObserver(this, className));
    }

    public DueReportFragment() {
        // ViewModelProvider(this) scopes the view model to this fragment, so
        // DueReportMainFragment's view model is a separate instance with its own fetch.
        this.viewModel = LazyKt.lazy(
                new Function0() {
                    @Override
                    public Object invoke() {
                        return (DueReportViewModel) new ViewModelProvider(DueReportFragment.this)
                                .get(DueReportViewModel.class);
                    }
                }
        );
    }

    /**
     * Sums getCredit of every row into tvSubtitle and getDues into tvFooter, each as
     * String.valueOf of a double, then replaces the adapter's list. For credits of 100.0 and 50.5
     * the subtitle reads 150.5, and an empty list shows 0.0 in both fields. The method throws if
     * called before onCreateView sets binding or before onViewCreated builds the adapter.
     */
    public final void updateSummary(List<StudentDuesListModel.DataColl> list) {
        SearchBarBinding searchBarBinding = binding;

        if (searchBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tvSubtitle = searchBarBinding.tvSubtitle;

        // For a list, collectionSizeOrDefault returns its size, which is used only as the initial
        // capacity.
        Collection<Double> transform = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Object element : list) {
            transform.add(
                    ((StudentDuesListModel.DataColl) element).getCredit());
        }

        tvSubtitle
                .setText(String.valueOf(CollectionsKt.sumOfDouble(transform)));

        TextView tvFooter = searchBarBinding.tvFooter;

        Collection<Double> transform2 = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Object element : list) {
            transform2.add(
                    ((StudentDuesListModel.DataColl) element).getDues());
        }

        tvFooter
                .setText(String.valueOf(CollectionsKt.sumOfDouble(transform2)));

        DuesListAdapter duesListAdapter = adapter;

        if (duesListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_adapter");
            throw null;
        }

        duesListAdapter.updateList(list);
    }
}
