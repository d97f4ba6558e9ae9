/*
 * Shows student leave requests in three tabs, titled Pending, Approved and Denied, on a ViewPager.
 * onCreateView inflates the layout, builds a TabPagerAdapter from three child fragments and three
 * titles matched by position, and then links the TabLayout to the pager. A LeaveModule view model
 * is declared through a lazy delegate and is created only when first read.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.util.CommonUtils;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class StudentsLeaveFragment extends BaseFragment {
    /**
     * The store comes from ViewModelStoreGetter, which asks ParentFragmentGetter for its owner.
     * Because this fragment is passed in, the LeaveModule lives in this fragment's own
     * ViewModelStore.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaveModule.class), new ViewModelStoreGetter(new ParentFragmentGetter(this)), null);
    public TabPagerBinding3 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabPagerBinding3 inflateBinding = (TabPagerBinding3) CommonUtils.inflateBinding(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_admin_leave, container, false, "inflate(\n            inf\u2026          false\n        )");
        Intrinsics.checkNotNullParameter(inflateBinding, "<set-?>");
        this.binding = inflateBinding;
        List fragments = CollectionsKt.listOf(new Fragment[]{new PendingLeaveFragment(), new ApprovedLeaveFragment(), new ApprovedLeaveFragment()});
        List titles = CollectionsKt.listOf(new String[]{"Pending", "Approved", "Denied"});
        // The child fragment manager keeps the tab pages nested inside this fragment's lifecycle.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager, fragments, titles);
        TabPagerBinding3 tabPagerBinding3 = this.binding;
        if (tabPagerBinding3 != null) {
            tabPagerBinding3.viewPager.setAdapter(tabPagerAdapter);
            // Must follow setAdapter, so the tabs take the three titles from the adapter.
            tabPagerBinding3.tabLayout.setupWithViewPager(tabPagerBinding3.viewPager);
            TabPagerBinding3 tabPagerBinding32 = this.binding;
            if (tabPagerBinding32 != null) {
                View view = tabPagerBinding32.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
