/*
 * Keeps the tab strip in step with the pager: whenever a page becomes selected, by swipe or
 * otherwise, the tab at the same index is selected too.
 */
package app.exam.attendance;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.CardTabPagerBinding;

public final class AttendancePageCallback extends ViewPager2.OnPageChangeCallback {
    public final CardTabPagerBinding binding;

    public AttendancePageCallback(CardTabPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position),true);
    }
}
