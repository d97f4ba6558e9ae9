/*
 * Shows staff leave requests in a view pager with three tabs titled Pending, Approved and Denied.
 * All of them are built in onCreateView once the layout is inflated. A LeaveViewModel is declared
 * as a lazy view model scoped to this fragment's ViewModelStore, so it is created only when it is
 * first read.
 */
package dynamic.school.ui.admin.staffleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import app.databinding.TabPagerBinding3;
import app.ui.viewmodels.LeaveViewModel;
import app.ui.adapters.staffleave.StaffLeavePendingFragment;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class StaffLeaveFragment extends BaseFragment {

    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LeaveViewModel.class),
            () -> getViewModelStore(), null
    );
    public TabPagerBinding3 binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (TabPagerBinding3) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_admin_leave, container, false,
                "inflate(\n            inf\u2026          false\n        )");

        // Each tab gets its own new StaffLeavePendingFragment instance, and the titles follow the
        // order of the fragment list. The first instance is shown under Pending, the second under
        // Approved and the third under Denied. The child fragment manager is used because these
        // pages live inside this fragment.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(
                this.getChildFragmentManager(),
                CollectionsKt.listOf(
                        new StaffLeavePendingFragment[]{
                                new StaffLeavePendingFragment(),
                                new StaffLeavePendingFragment(),
                                new StaffLeavePendingFragment()
                        }
                ),
                CollectionsKt.listOf(new String[]{
                        "Pending",
                        "Approved",
                        "Denied"
                })
        );
        binding.viewPager.setAdapter(tabPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        var root = binding.getRoot();
        return root;
    }
}
