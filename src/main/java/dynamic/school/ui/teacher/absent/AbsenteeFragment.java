/*
 * Hosts a tab pager of absentee pages and loads two absentee lists, types 1 and 2, for a date
 * range into the activity-scoped AbsenteeViewModel. onCreate must assign the view model first.
 * onCreateView then sets the default dates, starts both loads, fills the toolbar range text and
 * sets up a sort spinner. That spinner reorders both lists in place by class id. Because the view
 * model is shared through the activity, fragments in the same activity that observe absenteeListA
 * or absenteeListB see the loaded and re-sorted lists.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.chart.DateHelper;
import app.core.BaseFragment;
import app.main.databinding.TabPagerBinding;
import app.di.AppComponent2;
import absentee.AbsenteeFilterClickListener;
import absentee.AbsenteeListCoroutine;
import absentee.AbsenteeStatusObserver;
import absentee.AbsenteeViewModel;
import absentee.TabSelectedListener;
import absentee.ViewPagerPageListener;
import teacher.absentee.ui.AbsenteePagerAdapter;
import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AbsenteeFragment extends BaseFragment {
    public static final int DEFAULT_TAB = 0;
    /**
     * Rebuilt on every onCreateView, using the child fragment manager and this fragment's own
     * lifecycle rather than its view lifecycle.
     */
    public AbsenteePagerAdapter pagerAdapter;

    public TabPagerBinding binding;

    public AbsenteeViewModel viewModel;

    /**
     * Empty until onCreateView sets it. loadData sends whatever this field and endDate hold when
     * it is called.
     */
    public String startDate = "";

    public String endDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.binding = (TabPagerBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_absentee, group, false, "inflate(inflater, R.layo\u2026sentee, container, false)");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Pages are nested fragments, so they are managed by the child fragment manager.
        AbsenteePagerAdapter adapter = this.pagerAdapter = new AbsenteePagerAdapter(childFragmentManager, lifecycle);
        TabPagerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.viewPager.setAdapter(adapter);
        TabLayout tabLayout = binding.tabLayout;
        TabSelectedListener listener = new TabSelectedListener(binding);
        // register the tab listener unless it is already present
        tabLayout.addOnTabSelectedListener(listener);

        ViewPager2 viewPager2 = binding.viewPager;
        ViewPagerPageListener viewPagerPageListener = new ViewPagerPageListener(binding);
        viewPager2.registerOnPageChangeCallback(viewPagerPageListener);
        DateHelper fetcher = DateHelper.INSTANCE;
        // The dates must be set before loadData runs, since loadData builds its DateRangeModel
        // from these two fields. The default range uses DateHelper offsets -7 and 0.
        this.startDate = fetcher.getDateOffset(-7);
        this.endDate = fetcher.getDateOffset(0);
        // One load per list type, each with its own coroutine and observer.
        loadData(1);
        loadData(2);
        TabPagerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Produces text like "From  <start>  to  <end>", with two spaces on each side of the
        // dates.
        binding2.toolbarInclude.dateRangeText.setText(CommonUtils.newBuilderFromString("From  ").append(this.startDate).append("  to  ").append(this.endDate).toString());
        // The listener receives both this fragment and the binding.
        binding2.toolbarInclude.dateRangeButton.setOnClickListener(new AbsenteeFilterClickListener(this, binding2));
        // Position 0, "Sort by", is a label that triggers nothing, and position 1, "Class", sorts.
        ArrayAdapter adapter2 = new ArrayAdapter(
                requireContext(),
                dynamic.school.natModSch.R.layout.dropdown_spinner_item,
                CollectionsKt.arrayListOf(new String[]{"Sort by", "Class"})
        );
        TabPagerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner = binding3.toolbarInclude.sortSpinner;
        spinner.setAdapter(adapter2);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int positionNo, long n) {
                // Any other position does nothing. That includes the initial selection at position
                // 0, which a Spinner reports through onItemSelected once it is laid out.
                if (positionNo == 1) {
                    AbsenteeViewModel viewModel = AbsenteeFragment.this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableLiveData<List<AbsenteeModel>> absenteeListA = viewModel.absenteeListA;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // sortedWith returns a new list in ascending class-id order, and equal ids
                    // keep their relative order. For example, ids [3, 1, 2] become [1, 2, 3].
                    // Setting the new value notifies every observer of the list, and a null value
                    // stays null.
                    absenteeListA.setValue(absenteeListA != null && absenteeListA.getValue() != null ? CollectionsKt.sortedWith(absenteeListA.getValue(), new Comparator<AbsenteeModel>() {
                        @Override
                        public int compare(AbsenteeModel first, AbsenteeModel second) {
                            return Integer.compare(first.getClassId(), second.getClassId());
                        }
                    }) : null);

                    AbsenteeViewModel viewModel2 = AbsenteeFragment.this.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableLiveData<List<AbsenteeModel>> absenteeListB = viewModel2.absenteeListB;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Sorts list B the same way, so both lists switch to class order on one
                    // selection.
                    absenteeListB.setValue(absenteeListB.getValue() != null ? CollectionsKt.sortedWith(absenteeListB.getValue(), new Comparator<AbsenteeModel>() {
                        @Override
                        public int compare(AbsenteeModel first, AbsenteeModel second) {
                            return Integer.compare(first.getClassId(), second.getClassId());
                        }
                    }) : null);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Must run while the fragment has a view, from onCreateView until onDestroyView. Outside that
     * window, getViewLifecycleOwner throws IllegalStateException.
     */
    public final void loadData(int listType) {
        DateRangeModel dateRangeModel = new DateRangeModel(this.startDate, this.endDate);
        AbsenteeViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(dateRangeModel, "dateRangeModel");
            // Each call creates a new LiveData whose coroutine loads the given list type for the
            // range. That coroutine is cancelled after 5000 ms without an active observer.
            // Observers from earlier calls stay attached until the view is destroyed.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AbsenteeListCoroutine(listType, viewModel, dateRangeModel, null)).observe(getViewLifecycleOwner(), new AbsenteeStatusObserver(listType, this));
        } else {
            // Reached if loadData is called before onCreate has assigned the view model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Scoped to the activity, so this fragment and others in the same activity share one
        // AbsenteeViewModel. It is injected on every onCreate.
        this.viewModel = new ViewModelProvider(requireActivity).get(AbsenteeViewModel.class);

        ((AppComponent2) MyApp.getAppComponent()).inject(this.viewModel);
    }

}
