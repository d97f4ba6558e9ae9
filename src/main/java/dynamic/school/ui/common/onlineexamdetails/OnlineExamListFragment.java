/*
 * Builds the online exam screen: a toolbar titled "Online Exam" over two tabs, upcoming and past
 * exams, while an exam-list request runs in the background and its result goes to an observer.
 * onCreate fetches the activity-scoped view model and injects the API service from the application
 * component. onCreateView uses that model to start the request, so onCreate must have run first or
 * the viewModel check throws. The request lives in a liveData builder observed with the view
 * lifecycle, so the observer detaches when the view is destroyed.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import app.databinding.TabsToolbarBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.onlineexam.list.ExamResultObserver;
import app.onlineexam.list.OnlineExamListCoroutine;
import app.onlineexam.list.OnlineExamNavFragment;
import app.onlineexam.list.OnlineExamViewModel;
import app.onlineexam.list.PassedExamListFragment;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnlineExamListFragment extends BaseFragment {
    public static final int DEFAULT_TAB = 0;
    public TabsToolbarBinding binding;
    public OnlineExamViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Scoped to the activity, so fragments of the same activity share one instance and its
        // injected service.
        this.viewModel = new ViewModelProvider(activity).get(OnlineExamViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        OnlineExamViewModel onlineExamViewModel = this.viewModel;
        if (onlineExamViewModel != null) {
            // The service is assigned on every onCreate, replacing any earlier one on the shared
            // model.
            onlineExamViewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TabsToolbarBinding tabsToolbarBinding = (TabsToolbarBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.time_table_fragment, viewGroup, false, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = tabsToolbarBinding;
        DrawerLayout drawerLayout = (DrawerLayout) requireActivity().findViewById(R.id.drawer_layout);
        TabsToolbarBinding tabsToolbarBinding2 = this.binding;
        if (tabsToolbarBinding2 != null) {
            // Request parameter for the list call, built with 0.
            ForTypeModel forTypeModel = new ForTypeModel(0);
            OnlineExamViewModel onlineExamViewModel = this.viewModel;
            if (onlineExamViewModel != null) {
                Intrinsics.checkNotNullParameter(forTypeModel, "model");
                // The liveData builder starts the coroutine when the observer becomes active; if
                // it then has no active observers for 5000 ms the running block is cancelled, and
                // a later reactivation restarts it if it had not completed.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new OnlineExamListCoroutine(onlineExamViewModel, forTypeModel, null)).observe(getViewLifecycleOwner(), new ExamResultObserver(this));
                TabsToolbarBinding tabsToolbarBinding3 = this.binding;
                if (tabsToolbarBinding3 != null) {
                    tabsToolbarBinding3.toolbar.setTitle("Online Exam");
                    // Titles and fragments are matched by position: index 0 "Upcoming Exam" shows
                    // the nav fragment, index 1 "Past Exam" the passed exam list.
                    List titles = CollectionsKt.listOf(new String[]{"Upcoming Exam", "Past Exam"});
                    List fragments = CollectionsKt.listOf(new Fragment[]{new OnlineExamNavFragment(), new PassedExamListFragment()});
                    // The child fragment manager ties the tab pages to this fragment's lifecycle
                    // rather than the activity's.
                    FragmentManager fragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                    tabsToolbarBinding3.viewPager.setAdapter(new TabPagerAdapter(fragmentManager, fragments, titles));
                    // Called after setAdapter so the tab layout builds its tabs from the adapter's
                    // titles.
                    tabsToolbarBinding3.tabLayout.setupWithViewPager(tabsToolbarBinding3.viewPager);
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding != null) {
                        return viewDataBinding.getRoot();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Always passes false, whatever value is requested.
    @Override
    public void showToolbar(boolean z) {
        super.showToolbar(false);
    }

    /** The result observer's switch table: an ERROR status is case 1. */
    public static final class WhenMappings {
        /**
         * Java zero-fills the array, so every status other than ERROR maps to 0 and falls to the
         * default branch of a switch that uses this table.
         */
        public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = new int[Resource.Status.values().length];

        static {
            $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[Resource.Status.ERROR.ordinal()] = 1;
        }
    }
}
