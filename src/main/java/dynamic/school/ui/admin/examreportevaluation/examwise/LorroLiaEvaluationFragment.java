/*
 * Shows an exam evaluation screen with a tab layout and view pager holding two pages, marks and
 * grades. onCreate must run first: it gets the fragment-scoped LorroLiaViewModel and gives it the
 * API service from the application component. onCreateView then inflates the layout and builds the
 * pager. It reads the navigation arguments to decide whether the left exam-type picker is shown
 * and which tab opens. Last, it starts a coroutine-backed LiveData that loads exam types for
 * ExamSpinnerObserver. binding and viewModel are shared fields, and reads of them throw if they
 * are still unset.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.MyApp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import dynamic.school.databinding.TabAndViewpagerBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import dynamic.school.ui.admin.examreportevaluation.examwise.grades.ExamWiseGradesFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.ExamWiseMarksFragment;
import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.GetExamTypeListSuspendKt;
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.LorroLiaViewModel;

/*
 *   Provides a view having TabLayout and ViewPager
 * */
public final class LorroLiaEvaluationFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView and read through getBinding, which throws until inflation has happened.
     */
    public TabAndViewpagerBinding binding;
    public LorroLiaViewModel viewModel;
    /**
     * Arguments are resolved through LorroLiaArgumentsProvider, which throws when the fragment has
     * no argument bundle. navArgs must therefore only be read once arguments are set.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LorroLiaEvaluationFragmentArgs.class),
            new LorroLiaArgumentsProvider(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider scoped to this fragment returns the same instance across configuration
        // changes for as long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(LorroLiaViewModel.class);

        // Initializing the required field injections
        AppComponent appComponent = MyApp.getAppComponent();
        LorroLiaViewModel lorroLiaViewModel = this.viewModel;
        if (lorroLiaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The cast to AppComponent2 gives access to apiServiceProvider. A component of another
        // type would throw ClassCastException here.
        lorroLiaViewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call onCreateOptionsMenu is not invoked, and the export menu would not
        // appear.
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.layout_tab_and_viewpager,
                container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026wpager, container, false)");
        binding = (TabAndViewpagerBinding) inflated;
        TabAndViewpagerBinding tabBinding = getBinding();

        // Both side containers start hidden. Only the left one can be shown again, below, when no
        // exam type was passed.
        getBinding().leftContainer.setVisibility(View.GONE);
        getBinding().rightContainer.setVisibility(View.GONE);

        ViewPager viewPager = tabBinding.viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");

        // Page order must match the titles list: index 0 is Marks and index 1 is Grades.
        List<Fragment> fragments = CollectionsKt.listOf(new Fragment[]{new ExamWiseMarksFragment(), new ExamWiseGradesFragment()});
        List<String> titles = CollectionsKt.listOf(new String[]{"Marks", "Grades"});

        // Pages are managed by the child fragment manager, so they belong to this fragment rather
        // than to the activity.
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, fragments, titles));
        tabBinding.tabLayout.setupWithViewPager(tabBinding.viewPager);

        // A null examType argument means no exam type was fixed by the caller, so the left
        // container with its spinner is revealed.
        if (((LorroLiaEvaluationFragmentArgs) this.navArgs.getValue()).examType == null) {
            getBinding().leftContainer.setVisibility(View.VISIBLE);
        }
        Spinner leftSpinner = getBinding().leftSpinner;
        Context context = requireContext();
        // The spinner is first filled from a fixed string-array resource, shown with the
        // platform's simple list item layout.
        String[] examTypes = requireContext().getResources().getStringArray(dynamic.school.natModSch.R.array.exam_types_dummy);
        leftSpinner.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, examTypes));
        // selectedTab from the arguments picks the opening page, e.g. 1 opens Grades and 0 opens
        // Marks.
        getBinding().viewPager.setCurrentItem(((LorroLiaEvaluationFragmentArgs) this.navArgs.getValue()).selectedTab);

        // Copied into a checked local so that the lambda below captures a non-null view model.
        LorroLiaViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The liveData builder runs the suspend call once it has an active observer. It cancels
        // the block 5000 ms after the last observer goes inactive. Observing with the view
        // lifecycle owner stops delivery when the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> GetExamTypeListSuspendKt.GetExamTypeListSuspend(viewModel2, scope, continuation)).observe(
                getViewLifecycleOwner(), new ExamSpinnerObserver(this));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Returns the inflated binding. It throws UninitializedPropertyAccessException if called
     * before onCreateView has set it.
     */
    public final TabAndViewpagerBinding getBinding() {
        TabAndViewpagerBinding tabBinding = this.binding;
        if (tabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return tabBinding;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hands the menu, the inflater and the menu_export resource to a shared helper. The helper
        // is only reached because setHasOptionsMenu(true) was called.
        app.util.CommonUtils.inflateMenu(menu, "menu", inflater, "inflater", dynamic.school.natModSch.R.menu.menu_export, menu);
    }
}
