/*
 * Shows a tabbed timetable in a ViewPager. onCreate takes a TimeTableViewModel scoped to the
 * activity and registers it with the app component. onCreateView then sets up a back-arrow
 * toolbar, starts a class-shift liveData loader, sets the title and tab visibility from the
 * navigation argument onlyShowType, and passes onlyShowType and isForStudent to the pager adapter.
 * Navigation arguments are read lazily through argsLazy.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import app.core.BaseFragment;
import app.databinding.TimeTableFragmentBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.exam.schedule.BackClickListener;
import app.exam.schedule.ClassShiftCoroutine;
import app.exam.schedule.ClassShiftObserver;
import app.exam.schedule.TimeTableFragmentArgs;
import app.exam.schedule.TimeTablePagerAdapter;
import app.exam.schedule.TimeTableViewModel;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TimeTableFragment extends BaseFragment {
    public static final int DEFAULT_TAB = 0;

    public TimeTableFragmentBinding binding;
    public TimeTableViewModel viewModel;
    /**
     * Reads and parses the arguments on the first getValue and caches them, so every getArgs call
     * returns the same object.
     */
    public final NavArgsLazy<TimeTableFragmentArgs> argsLazy =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimeTableFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.time_table_fragment, container, false);

        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // Created empty here and only handed to the observer, together with this fragment.
        ArrayList listModel = new ArrayList<>();
        // Runs on the main dispatcher, kept alive 5000 ms after the view goes inactive, and reads
        // viewModel, which onCreate has already set.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassShiftCoroutine(viewModel, null))
                .observe(getViewLifecycleOwner(), new ClassShiftObserver(listModel, this));

        // Types 1 to 3 all hide the tab strip, and 2 and 3 also set a title; any other value
        // leaves the tabs visible and the title as it is. For example, type 3 logs the type,
        // titles the bar Exam Schedule and hides the tabs.
        switch (getArgs().onlyShowType) {
            case 1:
                binding.tabLayout.setVisibility(View.GONE);
                break;
            case 2:
                binding.toolbar.setTitle("Class Schedule");
                binding.tabLayout.setVisibility(View.GONE);
                break;
            case 3:
                Timber.Forest.d("i am here and type is " + getArgs().onlyShowType);
                binding.toolbar.setTitle("Exam Schedule");
                binding.tabLayout.setVisibility(View.GONE);
                break;
        }

        // Set up the ViewPager with the sections adapter.
        FragmentManager fragmentManager = getChildFragmentManager();
        TimeTablePagerAdapter pagerAdapter = new TimeTablePagerAdapter(fragmentManager,
                getArgs().onlyShowType,
                getArgs().isForStudent);
        binding.viewPager.setAdapter(pagerAdapter);
        // Builds the tabs from the adapter's pages and keeps tab and page selection in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so other fragments in the same activity get this same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);

        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponent2) appComponent).registerViewModel(viewModel);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Passes false up whatever value the caller gives.
        super.setUserVisibleHint(false);
    }

    public final TimeTableFragmentArgs getArgs() {
        return argsLazy.getValue();
    }
}
