/*
 * Shows due totals grouped by class and lets the user open the detailed dues report for one class.
 * It reuses the due_report_fragment layout and a DueReportViewModel of its own. It hides the
 * included spinner bar and the filter row, shows the main due spinner, and titles the column
 * "Class Name". onCreate sets the view model's apiService before onViewCreated starts the fetch,
 * whose LiveData runs on the IO dispatcher and is observed by DueReportMainObserver. Tapping a
 * class navigates to the dueReportFragment destination with that class name under the "class" key.
 */
package dynamic.school.ui.admin.duereport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import app.core.BaseFragment;
import app.databinding.SearchBarBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.admin.duereport.ClassDuesAdapter;
import app.admin.duereport.DueListFetchCoroutine;
import app.admin.duereport.DueReportMainObserver;
import app.admin.duereport.DueReportViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.navigation.fragment.FragmentKt;

public final class DueReportMainFragment extends BaseFragment {
    public static final int REQUEST_NONE = 0;
    public final Lazy viewModel;
    public SearchBarBinding binding;
    public ClassDuesAdapter classAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first viewModel.getValue() creates the fragment-scoped view model. Setting
        // apiService here, in onCreate, puts it in place before onViewCreated builds the fetch
        // from that view model.
        AppComponent appComponent = MyApp.getAppComponent();

        ((DueReportViewModel) viewModel.getValue()).apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (SearchBarBinding) app.util.CommonUtils.inflateBinding(
                inflater,
                "inflater",
                inflater,
                R.layout.due_report_fragment,
                container,
                false,
                "inflate(inflater,R.layou…agment, container, false)");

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

        // The includedBar row, which holds the spinner set up below, is hidden, and
        // includeMainDueSpinner is shown in its place.
        searchBarBinding.includedBar
                .getRoot()
                .setVisibility(View.GONE);
        searchBarBinding.tvTitle.setText("Class Name");

        View root = searchBarBinding.includeMainDueSpinner.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "includeMainDueSpinner.root");

        root.setVisibility(View.VISIBLE);

        View rlFilter = searchBarBinding.rlFilter;

        Intrinsics.checkNotNullExpressionValue(rlFilter, "rlFilter");

        // The filter row is hidden as well, so this screen shows only the title, the main spinner
        // and the class list.
        rlFilter.setVisibility(View.GONE);

        SearchBarBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The includedBar spinner gets the same one-item "Overall" list as in DueReportFragment,
        // plus its own listener.
        binding.includedBar.spinner.setAdapter(new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                CollectionsKt.listOf("Overall")));
        binding.includedBar.spinner
                .setOnItemSelectedListener(new DueReportMainSpinnerListener());

        // The click passes the class name as a String, which is checked for null. The name goes
        // into a bundle under "class", which DueReportFragment reads in onViewCreated, and
        // navigation to dueReportFragment uses no navigation options.
        classAdapter = new ClassDuesAdapter(
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        String className = (String) it;
                        Intrinsics.checkNotNullParameter(className, "it");

                        FragmentKt.findNavController(DueReportMainFragment.this)
                                .navigate(
                                        R.id.dueReportFragment,
                                        BundleKt.bundleOf(
                                                new Pair<>("class", className)
                                        ),
                                        null);

                        return Unit.INSTANCE;
                    }
                }
        );

        SearchBarBinding resultsBinding = this.binding;

        if (resultsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        resultsBinding
                .rvResults
                .setAdapter(classAdapter);

        DueReportViewModel dueReportViewModel = (DueReportViewModel) viewModel.getValue();
        Objects.requireNonNull(dueReportViewModel);
        // The observer receives this fragment and is tied to the view lifecycle, so results stop
        // arriving after the view is destroyed.
        new DueListFetchCoroutine(dueReportViewModel).asLiveData(Dispatchers.getIO())
                .observe(
                        getViewLifecycleOwner(),
                        new DueReportMainObserver(this)
                );
    }

    public DueReportMainFragment() {
        // ViewModelProvider(this) scopes the view model to this fragment. It is created on first
        // use, which happens in onCreate.
        this.viewModel = LazyKt.lazy(
                new Function0() {
                    @Override
                    public Object invoke() {
                        return (DueReportViewModel) new ViewModelProvider(DueReportMainFragment.this)
                                .get(DueReportViewModel.class);
                    }
                }
        );
    }
}
