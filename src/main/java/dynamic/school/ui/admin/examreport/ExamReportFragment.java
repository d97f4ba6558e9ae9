/*
 * Shows an exam report screen whose ViewPager holds an upcoming-exams page and a past-exams page,
 * linked to a TabLayout. Navigation arguments are read lazily through navArgs, whose provider
 * supplies the fragment's Bundle. onCreateView must run first, because it stores the binding that
 * onViewCreated and the tab listener read. When the selectedTab argument is not -1, the tab strip
 * is hidden and the pager moves to that page. Selecting the past page hides the left and right
 * filter containers.
 */
package dynamic.school.ui.admin.examreport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import app.databinding.ExamTypesBase;
import examreport.ExamReportFragmentArgs;
import school.app.ui.admin.examreport.past.PastExamsFragment;
import dynamic.school.ui.admin.examreportevaluation.upcoming.UpcomingExamsFragment;

import java.util.List;

public final class ExamReportFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and read by onViewCreated and the tab listener, so it is null until
     * the view has been inflated.
     */
    public ExamTypesBase binding;
    /**
     * Builds ExamReportFragmentArgs from the fragment's arguments on the first getValue call; the
     * provider throws IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(ExamReportFragmentArgs.class),
        new ExamReportFragmentArgumentsProvider(this)
    );

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called, which adds the export menu.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report, container, false);
        ExamTypesBase binding = (ExamTypesBase) inflated;
        this.binding = binding;

        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Page order matters: index 0 is upcoming and index 1 is past, which must match the titles
        // list, the listener's position check and the selectedTab values.
        List fragments = CollectionsKt.listOf(new Fragment[]{new UpcomingExamsFragment(), new PastExamsFragment()});
        ViewPager viewPager = this.binding.viewPager;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        List titles = CollectionsKt.listOf(new String[]{this.getString(R.string.upcoming_exams), this.getString(R.string.past_exams)});
        viewPager.setAdapter(new TabPagerAdapter(fragmentManager, fragments, titles));
        TabLayout tabLayout = this.binding.tabLayout;
        tabLayout.setupWithViewPager(this.binding.viewPager);
        Activity activity = this.getActivity();
        // Null when the fragment has no activity, in which case the title updates below are
        // skipped.
        Toolbar toolbar = activity != null ? (Toolbar) activity.findViewById(R.id.toolbar) : null;

        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The second tab (past exams) hides both filter containers.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab or any position other than 1 shows both containers.
                if (tab != null && tab.getPosition() == 1) {
                    ExamReportFragment.this.binding.leftContainer.setVisibility(View.GONE);
                    ExamReportFragment.this.binding.rightContainer.setVisibility(View.GONE);
                } else {
                    ExamReportFragment.this.binding.leftContainer.setVisibility(View.VISIBLE);
                    ExamReportFragment.this.binding.rightContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // -1 leaves the tabs usable. For example, selectedTab 1 sets the past-exams title, hides
        // the tab strip and moves the pager to page 1. The linked TabLayout then selects tab 1, so
        // the listener above hides both containers. Values other than 0 or 1 leave the title
        // unchanged.
        if (this.getArgs().selectedTab != -1) {
            int selectedTab = this.getArgs().selectedTab;
            if (selectedTab != 0) {
                if (selectedTab == 1 && toolbar != null) {
                    toolbar.setTitle(this.getString(R.string.past_exams));
                }
            } else if (toolbar != null) {
                toolbar.setTitle(this.getString(R.string.upcoming_exams));
            }

            this.binding.tabLayout.setVisibility(View.GONE);
            this.binding.viewPager.setCurrentItem(this.getArgs().selectedTab);
        }

        Spinner spinner = this.binding.spinner;
        Context context = this.requireContext();
        String[] classes = this.requireContext().getResources().getStringArray(R.array.dummy_classes);
        spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, classes));
        spinner.setOnItemSelectedListener(new ExamReportClassSelectedListener());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

    /**
     * Each call reads navArgs, so it throws IllegalStateException if the fragment was opened
     * without arguments.
     */
    public final ExamReportFragmentArgs getArgs() {
        return (ExamReportFragmentArgs) this.navArgs.getValue();
    }
}
