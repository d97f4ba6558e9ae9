/*
 * Runs a teacher screen for height and weight entries, with a class-section spinner, an exam
 * spinner, a list fed by ExamWeightAdapter and a save action in the options menu. onCreateView
 * fills the dependencies of the fragment-scoped HeightWeightStubFragment view model, inflates the
 * layout, fills the class-section spinner and starts the exam type fetch. saveHeightAndWeight
 * sends the height, weight and gender fields through GetLorroLiaHeightAndWeightCoroutine and
 * passes the result to ListUpdateHandler. The handler and listener classes are given this
 * fragment, so they can reach its fields and view model.
 */
package dynamic.school.ui.teacher.heightweight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.ListHolderBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.attach.BaseViewModel;
import dynamic.school.ui.teacher.heightweight.coroutine.ExamSpinnerObserver;
import dynamic.school.ui.teacher.heightweight.coroutine.ExamWeightAdapter;
import dynamic.school.ui.teacher.heightweight.coroutine.GetExamTypeListCoroutine;
import dynamic.school.ui.teacher.heightweight.coroutine.GetLorroLiaHeightAndWeightCoroutine;
import dynamic.school.ui.teacher.heightweight.coroutine.HeightWeightStubFragment;
import dynamic.school.ui.teacher.heightweight.coroutine.ListUpdateHandler;
import dynamic.school.ui.teacher.heightweight.coroutine.SaveClickListener;
import dynamic.school.ui.teacher.heightweight.coroutine.SelectionChangeHandler;
import app.chart.SpinnerBinder;

import dynamic.school.MyApp;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HeightAndWeightFragment extends BaseFragment {

    /**
     * Created on the first getValue() call; the store comes from this fragment itself through
     * FragmentOwnerProvider, and the null factory argument keeps the default factory.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HeightWeightStubFragment.class),//  Fragment viewModel
            new ViewModelStoreProvider(new FragmentOwnerProvider(this)),
            null);

    /**
     * The adapter's callback does nothing when invoked.
     */
    public final ExamWeightAdapter adapter = new ExamWeightAdapter(EmptyCallback.INSTANCE);

    public static final int DEFAULT_STATE = 0;

    public ListHolderBinding binding;

    /**
     * These start at 0 and are read only when saveHeightAndWeight runs, so the request carries
     * whatever values they hold at that moment.
     */
    public int height = 0;
    public int weight = 0;

    public int gender = 0;

    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(inflate, "inflater");

        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true);

        // inject the view model's dependencies
        AppComponent appComponent = MyApp.getAppComponent();
        // The first call creates the view model lazily; its fields must be filled before the
        // spinner and the coroutines below use it.
        BaseViewModel baseViewModel = getViewModel();
        // Throws ClassCastException if the app component is not an AppComponent2.
        AppComponent2 component = (AppComponent2) appComponent;
        baseViewModel.repository = component.repositoryProvider.get();
        baseViewModel.preference = component.preferenceProvider.get();
        baseViewModel.apiService = baseViewModel.repository;   // the coroutines read the service as apiService
        baseViewModel.dbDao = component.dbDaoProvider.get();   // the class list and the offline exam types

        //bind the layout first.
        binding = (ListHolderBinding) DataBindingUtil.inflate(inflate, dynamic.school.natModSch.R.layout.fragment_teacher_height_weight, container, false);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        //setup the recycler view
        binding.list.setAdapter(adapter);

        // SelectionChangeHandler is given this fragment so it can react to class-section picks.
        SpinnerBinder.INSTANCE.populateClassSectionSpinner(binding.layoutSpinner.sp1,
                getViewModel().getClassSectionList2(), true,
                new SelectionChangeHandler(this));

        HeightWeightStubFragment stubViewModel = getViewModel();
        Objects.requireNonNull(stubViewModel);
        // The exam type list is observed with getViewLifecycleOwner() as owner, so updates stop when that owner is
        // destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetExamTypeListCoroutine(stubViewModel)::invoke).observe(getViewLifecycleOwner(), new ExamSpinnerObserver(this));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root_view = binding.getRoot();

        return root_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only checks that onCreateView assigned binding; throws otherwise.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.natModSch.R.menu.menu_save, menu);

        // The result is used without a null check, so menu_save must contain the save id.
        MenuItem save = menu.findItem(dynamic.school.natModSch.R.id.save);

        View view = save.getActionView();

        // Clicks are wired only when the item has an action view.
        if (view != null) view.setOnClickListener(new SaveClickListener(this));
    }


    /**
     * Each call returns the same lazily created instance.
     */
    public final HeightWeightStubFragment getViewModel() {
        return (HeightWeightStubFragment) viewModel.getValue();
    }


    /**
     * Static so listener classes can call it with a fragment; the three fields are copied into
     * locals first, so the coroutine gets their values as they were at the call.
     */
    public static final void saveHeightAndWeight(HeightAndWeightFragment fragment) {
        HeightWeightStubFragment viewModel = fragment.getViewModel();
        int height = fragment.height;
        int weight = fragment.weight;
        int gender = fragment.gender;
        Objects.requireNonNull(viewModel);
        // ListUpdateHandler receives what the coroutine's LiveData emits.
        fragment.observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetLorroLiaHeightAndWeightCoroutine(viewModel, height, weight, gender)::invoke),
                new ListUpdateHandler(fragment));
    }
}
