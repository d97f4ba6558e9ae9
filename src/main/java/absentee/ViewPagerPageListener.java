/*
 * Selects the tab matching the page that ViewPager2 has moved to, the reverse of what
 * TabSelectedListener does.
 */
package absentee;

import androidx.viewpager2.widget.ViewPager2;

import app.main.databinding.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final TabPagerBinding binding;

    public ViewPagerPageListener(TabPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = this.binding.tabLayout;
        // getTabAt returns null for a position that has no tab.
        tabLayout.selectTab(tabLayout.getTabAt(position), true);
    }
}
