/*
 * Callback that takes a loaded birthday list and fills the dashboard's pager with two tabs. It
 * builds one BirthdayPageFragment for the employee collection and one for the student collection,
 * and pairs them by index with the teachers and students titles. The pager is then given a
 * TabPagerAdapter backed by the dashboard's child fragment manager.
 */
package app.teacher.dashboard;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.data.model.adminmodel.BirthdayListResponse;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;

import java.util.List;

import app.core.TabPagerAdapter;
import app.student.dashboard.BirthdayPageFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BirthdayLoadAction extends Lambda implements Function1 {
    public final TeacherDashboardFragment fragment;

    @Override
    public Object invoke(Object o) {
        BirthdayListResponse it = (BirthdayListResponse) o;
        ViewPager pager = fragment.binding.pager;
        // The child manager is used because the pages are nested inside the dashboard fragment
        // rather than hosted directly by the activity.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        List pages = CollectionsKt.listOf(
                new BirthdayPageFragment(it.getEmployeeColl()),
                new BirthdayPageFragment(it.getStudentColl())
        );
        // Titles must stay in the same order as pages: index 0 is the employee page and index 1 is
        // the student page.
        List titles = CollectionsKt.listOf(
                fragment.getString(R.string.teachers),
                fragment.getString(R.string.students)
        );
        pager.setAdapter(
                new TabPagerAdapter(
                        childFragmentManager,
                        pages,
                        titles
                ));
        return Unit.INSTANCE;
    }

    public BirthdayLoadAction(TeacherDashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
