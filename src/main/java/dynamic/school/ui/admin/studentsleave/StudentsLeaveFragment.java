package dynamic.school.ui.admin.studentsleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import app.databinding.TabPagerBinding3;
import s.a.e.g0.leave.LeaveModule;
import s.a.e.g0.leave.list.PendingLeaveFragment;
import s.a.e.g0.leave.ui.ApprovedLeaveFragment;

import e0.q.c.j;
import e0.q.c.v_2;

import java.util.List;

import l.r.c.c0_2;
import l.r.c.m_2;

import o.a.a.a.a;

/**
 * Hosts the leave tabs. The LeaveModule view model comes from the store of the fragment passed to
 * ParentFragmentGetter, which here is this fragment.
 */
public final class StudentsLeaveFragment extends BaseFragment {
    public final e0.d viewModel$delegate = l.r.a.a(this, v_2.a(LeaveModule.class), new ViewModelStoreGetter(new ParentFragmentGetter(this)), null);
    public TabPagerBinding3 binding;

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabPagerBinding3 inflateBinding = (TabPagerBinding3) a.u0(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_admin_leave, container, false, "inflate(\n            inf\u2026          false\n        )");
        j.e(inflateBinding, "<set-?>");
        this.binding = inflateBinding;
        // Tabs are matched to titles by position. Both "Approved" and "Denied" use a separate
        // ApprovedLeaveFragment instance.
        List fragments = e0.m.g.v(new m_2[]{new PendingLeaveFragment(), new ApprovedLeaveFragment(), new ApprovedLeaveFragment()});
        List titles = e0.m.g.v(new String[]{"Pending", "Approved", "Denied"});
        c0_2 fragmentManager = j0();
        j.d(fragmentManager, "childFragmentManager");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager, fragments, titles);
        TabPagerBinding3 tabPagerBinding3 = this.binding;
        if (tabPagerBinding3 != null) {
            tabPagerBinding3.viewPager.setAdapter(tabPagerAdapter);
            // Binds the tabs to the pager after the adapter is set, so the tab titles come from
            // the adapter.
            tabPagerBinding3.tabLayout.setupWithViewPager(tabPagerBinding3.viewPager);
            TabPagerBinding3 tabPagerBinding32 = this.binding;
            if (tabPagerBinding32 != null) {
                View view = tabPagerBinding32.c;
                j.d(view, "binding.root");
                return view;
            }
            j.l("binding");
            throw null;
        }
        j.l("binding");
        throw null;
    }

}
