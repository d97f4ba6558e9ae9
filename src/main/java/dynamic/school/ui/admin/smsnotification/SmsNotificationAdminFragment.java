/*
 * Builds the admin SMS notification screen as two tabs, Student and Employee, and each tab holds
 * an SmsNotificationFragment built from the integer "value" argument. The pager adapter is set
 * only when arguments exist. The tab layout is linked to the pager in either case.
 */
package dynamic.school.ui.admin.smsnotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import app.databinding.ClassTabsBinding;
import app.sms.notice.SmsNotificationFragment;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;
import kotlin.collections.CollectionsKt;

public final class SmsNotificationAdminFragment extends BaseFragment {

    public ClassTabsBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (ClassTabsBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.sms_notification_admin_fragment, container, false,
                "inflate(\n            inf\u2026          false\n        )");
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without "value" gives both tabs
            // 0.
            int value = bundle.getInt("value");
            // The fragment list and the title list are in the same order, so the first fragment
            // goes with the Student label and the second with Employee. Both fragments receive the
            // same value.
            TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(
                    this.getChildFragmentManager(),
                    CollectionsKt.listOf(new SmsNotificationFragment[]{
                            new SmsNotificationFragment(value),
                            new SmsNotificationFragment(value)
                    }),
                    CollectionsKt.listOf(new String[]{
                            this.getString(R.string.label_student),
                            this.getString(R.string.employee)
                    })
            );
            binding.viewPager.setAdapter(tabPagerAdapter);
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        var root = binding.getRoot();
        return root;
    }
}
