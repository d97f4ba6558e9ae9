/*
 * Selects the TabLayout tab that matches each newly shown ViewPager2 page, so swiping updates the
 * tab strip. The selection then passes through TabSelectionListener, which sets the pager to the
 * page it already shows.
 */
package app.homework.details.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.ViewPagerTabsBinding;

public final class TabSyncPageCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewPagerTabsBinding binding;

    public TabSyncPageCallback(ViewPagerTabsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = this.binding.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(position), true);
    }
}
