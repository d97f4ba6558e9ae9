package examreport.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.natModSch.R;

import kotlin.collections.CollectionsKt;

import l.r.c.c0_2;
import l.r.c.m_2;

import app.core.TabPagerAdapter;
import app.databinding.FragmentExamReportPastBinding;
import examreport.tabs.grades.GradesTabFragment;
import examreport.tabs.marks.MarksTabFragment;

/**
 * Hosts the marks and grades report pages in one swipeable pager with tabs.
 */
public final class ExamReportFragment extends m_2 {
    public FragmentExamReportPastBinding binding;

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for o1, which reads it and so has to run after this.
        FragmentExamReportPastBinding inflate = DataBindingUtil.inflate(inflater,
                R.layout.admin_fragment_exam_report_past, container, false);
        this.binding = inflate;
        View view = inflate.getRoot();
        return view;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        FragmentExamReportPastBinding fragmentExamReportPastBinding = this.binding;
        ViewPager viewPager = fragmentExamReportPastBinding.viewPager;
        c0_2 childFragmentManager = j0();
        // Fragments and titles pair by position, with marks as page 0 and grades as page 1.
        // Reorder both lists together.
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager,
                CollectionsKt.listOf(new MarksTabFragment(),
                        new GradesTabFragment()),
                CollectionsKt.listOf(
                        D0(R.string.report_by_marks),
                        D0(R.string.report_by_grades)
                )));
        FragmentExamReportPastBinding fragmentExamReportPastBinding2 = this.binding;
        // Linked after the adapter is set, so the tab layout has the pages to build one tab each
        // from.
        fragmentExamReportPastBinding2.tabLayout.setupWithViewPager(fragmentExamReportPastBinding.viewPager);
    }
}
