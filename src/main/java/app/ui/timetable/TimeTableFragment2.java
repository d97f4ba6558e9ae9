/*
 * Shows a week timetable as tabs over a pager. onCreateView inflates the layout and builds a
 * WeekPagerAdapter on the child fragment manager with the showAllTerms flag. It ties the tab strip
 * to the pager and opens the page of the current day. showAllTerms is false from the no-argument
 * constructor and taken from the caller otherwise.
 */
package app.ui.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.chart.DateHelper;
import app.core.BaseFragment;
import app.databinding.ExamTabsBinding2;
import app.exam.schedule.WeekPagerAdapter;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

public final class TimeTableFragment2 extends BaseFragment {
    public ExamTabsBinding2 binding;
    public WeekPagerAdapter adapter;
    /**
     * Fixed at construction and passed to each new WeekPagerAdapter.
     */
    public final boolean showAllTerms;

    public TimeTableFragment2() {
        this.showAllTerms = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.my_time_table_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.binding = (ExamTabsBinding2) inflated;
        int value = DateHelper.INSTANCE.getDayOfWeek();
        // The child fragment manager nests the page fragments inside this fragment, so they are
        // destroyed with it.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        WeekPagerAdapter destination = new WeekPagerAdapter(childFragmentManager, this.showAllTerms, null, null, 12);
        this.adapter = destination;
        ExamTabsBinding2 examTabsBinding2 = this.binding;
        if (examTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = examTabsBinding2.viewPager;
        if (destination == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        viewPager.setAdapter(destination);
        // setupWithViewPager builds one tab per adapter page and keeps tab and page selection in
        // step.
        examTabsBinding2.tabLayout.setupWithViewPager(examTabsBinding2.viewPager);
        // Open the tab of the current day
        examTabsBinding2.viewPager.setCurrentItem(value - 1);
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.getRoot();
    }

    public TimeTableFragment2(boolean showAllTerms) {
        this.showAllTerms = showAllTerms;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimeTableViewModel timeTableViewModel = new ViewModelProvider(this).get(TimeTableViewModel.class);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Passes false to the superclass whatever value it receives.
        super.setUserVisibleHint(false);
    }
}
