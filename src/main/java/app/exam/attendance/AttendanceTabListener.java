/*
 * Carries tab taps to the pager: selecting a tab moves the pager to the page with the same index,
 * the reverse of the page callback.
 */
package app.exam.attendance;

import com.google.android.material.tabs.TabLayout;

import app.databinding.CardTabPagerBinding;

public final class AttendanceTabListener implements TabLayout.OnTabSelectedListener {
    public final CardTabPagerBinding binding;

    public AttendanceTabListener(CardTabPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Leaving or re-tapping a tab needs no action, so these bodies stay empty.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
