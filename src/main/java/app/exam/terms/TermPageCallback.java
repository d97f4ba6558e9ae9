/*
 * Follows page changes in the term pager by selecting the top tab bar's tab at the same index as
 * the new page.
 */
package app.exam.terms;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabsPagerBinding;

public final class TermPageCallback extends ViewPager2.OnPageChangeCallback {
    public final TabsPagerBinding binding;

    public TermPageCallback(TabsPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(position),true);
    }
}
