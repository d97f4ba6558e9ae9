/*
 * Hosts a two-tab pager that switches between transport students and hostel students. onCreateView
 * inflates the layout, attaches a TabPagerAdapter built from the child fragment manager, links the
 * TabLayout to the pager and returns the binding's root.
 */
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

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;

public final class StdListTransportHostelFragment extends BaseFragment {
    public TabPagerBinding7 binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TabPagerBinding7 inflateBinding = (TabPagerBinding7) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, dynamic.school.natModSch.R.layout.std_list_transport_hostel_fragment, viewGroup, false, "inflate(\n            inf\u2026          false\n        )");
        this.binding = inflateBinding;
        if (inflateBinding != null) {
            ViewPager viewPager = inflateBinding.viewPager;
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            // The fragments and titles are matched by position, so their order sets the tab order:
            // Transport first, then Hostel.
            List fragments = CollectionsKt.listOf(new Fragment[]{new TransportStudentsFragment(), new HostelStudentsFragment()});
            List titles = CollectionsKt.listOf(new String[]{"Transport", "Hostel"});
            // The child fragment manager keeps the page fragments nested inside this fragment's
            // lifecycle.
            viewPager.setAdapter(new TabPagerAdapter(fragmentManager, fragments, titles));
            TabPagerBinding7 tabPagerBinding7 = this.binding;
            if (tabPagerBinding7 != null) {
                TabLayout tabLayout = tabPagerBinding7.tabLayout;
                if (tabPagerBinding7 != null) {
                    // Linking the tabs to the pager takes their labels from the adapter's titles
                    // and keeps tab selection and page swipes in sync.
                    tabLayout.setupWithViewPager(tabPagerBinding7.viewPager);
                    TabPagerBinding7 tabPagerBinding72 = this.binding;
                    if (tabPagerBinding72 != null) {
                        return tabPagerBinding72.getRoot();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
