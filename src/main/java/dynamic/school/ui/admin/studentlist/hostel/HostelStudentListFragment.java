/*
 * Fragment that lists hostel students with sorting and search. The constructor sets up a lazily
 * created view model and the adapter. onCreate resolves the view model and sets its apiService and
 * dbDao from the app component. onViewCreated starts a coroutine-backed live data load, and each
 * response fills the adapter and wires a sort spinner and a search view to the received list.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.HostelStudentListResponse;

import app.core.BaseFragment;
import app.databinding.BaseSearchTableBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.hostel.students.HostelStudentAdapter;
import app.hostel.students.HostelStudentListBaseFragment;
import app.hostel.students.HostelStudentListContinuation;
import app.hostel.students.SortSpinnerListener;
import app.hostel.students.StudentSearchListener;
import app.attach.BaseViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HostelStudentListFragment extends BaseFragment {

    public BaseSearchTableBinding binding;

    /**
     * Holds the view model provider; the view model is created on the first getValue call, which
     * is in onCreate.
     */
    public final Lazy<?> viewModelLazy;

    /**
     * Created once in the constructor, so the same adapter is reattached whenever the view is
     * recreated.
     */
    public final HostelStudentAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.getAppComponent();
        BaseViewModel viewModel = (HostelStudentListBaseFragment) viewModelLazy.getValue();
        AppComponent2 component = (AppComponent2) appComponent;
        // Both dependencies come from the component's providers and are set in onCreate, which
        // runs before onViewCreated reads the view model.
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding =
            DataBindingUtil.inflate(
                inflater,
                dynamic.school.natModSch.R.layout.fragment_admin_hostel_student_list,
                container,
                false
            );


        // The adapter is attached before any data arrives; its items are filled later by the live
        // data callback.
        binding.rvItems.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 5000 ms argument below is the live data timeout: the loading coroutine keeps running
        // for up to 5 seconds after the last observer goes away, for example across a
        // configuration change, before it is cancelled.
        HostelStudentListBaseFragment viewModel = (HostelStudentListBaseFragment) viewModelLazy.getValue();
        // live data that loads the hostel students through the view model
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HostelStudentListContinuation(viewModel, null)),
            (Function1<HostelStudentListResponse, Unit>) response -> {
                // The same list object is passed to the spinner and search listeners below, so
                // both work on this response's data.
                List<HostelStudentListResponse.DataColl> list = response.getDataColl();
                adapter.setItems(list);

                // Index 0 holds the "Sort By" prompt and indices 1 to 3 hold the three choices, in
                // the order the spinner shows them.
                ArrayList<String> arrayList = CollectionsKt.arrayListOf("Sort By", "Name", "Roll No", "Regd No");

                ArrayAdapter<String> itemAdapter =
                    new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, arrayList);

                Spinner spinner = binding.spinner;
                spinner.setAdapter(itemAdapter);
                // A new ArrayAdapter and new listeners are set for every emitted response,
                // replacing those from the previous one.
                spinner.setOnItemSelectedListener(new SortSpinnerListener(list, this));

                binding.searchView.setOnQueryTextListener(new StudentSearchListener(list, this));

                return Unit.INSTANCE;
            });
    }

    public HostelStudentListFragment() {
        // Nothing is resolved here; these lambdas only run when the lazy is first read in
        // onCreate.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // view model scoped to this fragment's own store
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HostelStudentListBaseFragment.class),
            new ViewModelStoreProvider(ownerProvider), null);
        adapter = new HostelStudentAdapter(NoOpCallback.INSTANCE);
    }

}
