/*
 * Routes tab selections on the term screen to the second pager, switching it to the page with the
 * chosen tab's index. Unselect and reselect are ignored.
 */
package app.exam.terms;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabsPagerBinding;

public final class TermTabListener implements TabLayout.OnTabSelectedListener {
    public final TabsPagerBinding binding;

    public TermTabListener(TabsPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.pager2.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
