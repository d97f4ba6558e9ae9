/*
 * Serves a fixed list of pre-built fragments to a ViewPager, taking each page title from a
 * parallel list at the same index. getCount follows the fragment list, so titles needs at least as
 * many entries as fragments.
 */
package app.analysis.studentui;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class StudentAnalysisPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> titles;

    public StudentAnalysisPagerAdapter(FragmentManager manager, List<? extends Fragment> fragList, List<String> titleList) {
        super(manager);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(fragList, "fragList");
        Intrinsics.checkNotNullParameter(titleList, "titleList");
        this.fragments = (List<Fragment>) fragList;
        this.titles = titleList;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the stored instance rather than building a new one, so each position always maps
        // to the same fragment object.
        return this.fragments.get(i);
    }
}
