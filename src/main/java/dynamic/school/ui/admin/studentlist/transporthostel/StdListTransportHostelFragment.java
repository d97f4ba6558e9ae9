package dynamic.school.ui.admin.studentlist.transporthostel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import app.databinding.TabPagerBinding7;
import admin.analysis.boardingstudents.HostelStudentsFragment;
import admin.analysis.boardingstudents.TransportStudentsFragment;

import com.google.android.material.tabs.TabLayout;

import e0.q.c.j;

import java.util.List;

import l.r.c.c0_2;
import l.r.c.m_2;

import o.a.a.a.a;

/**
 * Hosts two tabs, Transport and Hostel, that show the boarding student lists.
 */
public final class StdListTransportHostelFragment extends BaseFragment {
    public TabPagerBinding7 binding;

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TabPagerBinding7 inflateBinding = (TabPagerBinding7) a.u0(layoutInflater, "inflater", layoutInflater, dynamic.school.natModSch.R.layout.std_list_transport_hostel_fragment, viewGroup, false, "inflate(\n            inf\u2026          false\n        )");
        this.binding = inflateBinding;
        if (inflateBinding != null) {
            ViewPager viewPager = inflateBinding.viewPager;
            // The child fragment manager ties the tab fragments to this fragment's lifecycle
            // instead of the activity's.
            c0_2 fragmentManager = j0();
            j.d(fragmentManager, "childFragmentManager");
            List fragments = e0.m.g.v(new m_2[]{new TransportStudentsFragment(), new HostelStudentsFragment()});
            // Titles match the fragment list by position, so both lists must keep the same order
            // and length.
            List titles = e0.m.g.v(new String[]{"Transport", "Hostel"});
            viewPager.setAdapter(new TabPagerAdapter(fragmentManager, fragments, titles));
            TabPagerBinding7 tabPagerBinding7 = this.binding;
            if (tabPagerBinding7 != null) {
                TabLayout tabLayout = tabPagerBinding7.tabLayout;
                if (tabPagerBinding7 != null) {
                    tabLayout.setupWithViewPager(tabPagerBinding7.viewPager);
                    TabPagerBinding7 tabPagerBinding72 = this.binding;
                    if (tabPagerBinding72 != null) {
                        return tabPagerBinding72.c;
                    }
                    j.l("binding");
                    throw null;
                }
                j.l("binding");
                throw null;
            }
            j.l("binding");
            throw null;
        }
        j.l("binding");
        throw null;
    }

}
