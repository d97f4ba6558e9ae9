/*
 * Moves the ViewPager2 to the page of whichever tab is selected; reselecting or unselecting a tab
 * does nothing. Paired with ViewPagerPageListener, which selects the tab of the current page, it
 * keeps tabs and pages in step.
 */
package absentee;

import androidx.viewpager2.widget.ViewPager2;

import app.main.databinding.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TabPagerBinding binding;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public TabSelectedListener(TabPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 viewPager = this.binding.viewPager;
        Integer position = null;
        if (tab != null) {
            position = Integer.valueOf(tab.getPosition());
        }
        // A null tab leaves position null, and checkNotNull then throws a NullPointerException.
        Intrinsics.checkNotNull(position);
        viewPager.setCurrentItem(position.intValue());
    }
}
