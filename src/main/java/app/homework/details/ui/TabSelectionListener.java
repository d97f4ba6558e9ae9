/*
 * Moves the ViewPager2 to the page whose index matches the selected tab. Together with
 * TabSyncPageCallback, it keeps tabs and pages aligned.
 */
package app.homework.details.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.ViewPagerTabsBinding;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ViewPagerTabsBinding binding;

    public TabSelectionListener(ViewPagerTabsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 viewPager = this.binding.viewPager;
        Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        // a missing tab fails when the position is unboxed
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselection does nothing, which ends the round trip when TabSyncPageCallback selects a tab
     * that is already selected.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
