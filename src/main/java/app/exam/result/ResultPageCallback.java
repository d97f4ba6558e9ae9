/*
 * When the result pager settles on a page, selects the tab at the same index, so the tab strip
 * follows swipes.
 */
package app.exam.result;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabPagerBinding4;

public final class ResultPageCallback extends ViewPager2.OnPageChangeCallback {
    public final TabPagerBinding4 binding;

    public ResultPageCallback(TabPagerBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position), true);
    }
}
