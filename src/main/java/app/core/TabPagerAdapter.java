/*
 * Supplies fixed fragments and tab titles to a ViewPager by index, keeping both given lists by
 * reference.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> titles;

    public TabPagerAdapter(FragmentManager manager, List<? extends Fragment> fragList, List<String> list) {
        super(manager);
        this.fragments = (List<Fragment>) fragList;
        this.titles = list;
        new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from titles, so fragments needs at least as many entries, or getItem
        // throws for the extra tabs.
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
