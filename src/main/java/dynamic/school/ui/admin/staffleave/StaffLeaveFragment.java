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

import e0.q.c.v_2;

/**
 * Fragment with Pending, Approved and Denied tabs for staff leave requests.
 */
public final class StaffLeaveFragment extends BaseFragment {

    /**
     * The leave view model is created lazily in this fragment's store, so it lasts as long as the
     * fragment and not just its view.
     */
    public final e0.d viewModel = l.r.a.a(
            this,
            v_2.a(LeaveViewModel.class),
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

        // Three identical pending fragments are paired by position with the three titles; adding a
        // tab means adding to both lists.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(
                this.getChildFragmentManager(),
                e0.m.g.v(
                        new StaffLeavePendingFragment[]{
                                new StaffLeavePendingFragment(),
                                new StaffLeavePendingFragment(),
                                new StaffLeavePendingFragment()
                        }
                ),
                e0.m.g.v(new String[]{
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
