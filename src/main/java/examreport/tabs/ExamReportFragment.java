/*
 * Past exam report screen that inflates a layout with a ViewPager and a tab strip, fills the pager
 * with a marks tab and a grades tab, and links the tab strip to the pager. The binding is stored
 * in onCreateView and read in onViewCreated, so the view must exist before the pager is set up.
 */
package examreport.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.natModSch.R;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.core.TabPagerAdapter;
import app.databinding.FragmentExamReportPastBinding;
import examreport.tabs.grades.GradesTabFragment;
import examreport.tabs.marks.MarksTabFragment;

public final class ExamReportFragment extends Fragment {
    public FragmentExamReportPastBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentExamReportPastBinding inflate = DataBindingUtil.inflate(inflater,
                R.layout.admin_fragment_exam_report_past, container, false);
        this.binding = inflate;
        View view = inflate.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentExamReportPastBinding fragmentExamReportPastBinding = this.binding;
        ViewPager viewPager = fragmentExamReportPastBinding.viewPager;
        // The child fragment manager is used because the tab fragments live inside this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Fragments and titles go in as two lists in the same order, with marks first and grades
        // second.
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager,
                CollectionsKt.listOf(new MarksTabFragment(),
                        new GradesTabFragment()),
                CollectionsKt.listOf(
                        getString(R.string.report_by_marks),
                        getString(R.string.report_by_grades)
                )));
        FragmentExamReportPastBinding fragmentExamReportPastBinding2 = this.binding;
        // Both locals hold the same binding, so the tab strip is linked to the pager that has just
        // received its adapter.
        fragmentExamReportPastBinding2.tabLayout.setupWithViewPager(fragmentExamReportPastBinding.viewPager);
    }
}
