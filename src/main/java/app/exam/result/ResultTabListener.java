/*
 * Moves the result pager to the page whose index matches the chosen tab. Together with the page
 * callback, this keeps tabs and pages aligned both ways.
 */
package app.exam.result;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabPagerBinding4;

public final class ResultTabListener implements TabLayout.OnTabSelectedListener {
    public final TabPagerBinding4 binding;

    public ResultTabListener(TabPagerBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
