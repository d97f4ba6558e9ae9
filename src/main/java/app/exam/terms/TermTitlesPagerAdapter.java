/*
 * Feeds a classic fragment pager four term pages titled from a fixed list. Both the page count and
 * the tab titles come from that list's size and order.
 */
package app.exam.terms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.exam.evaluation.summary.SubjectEvaluationSummaryFragment;

public final class TermTitlesPagerAdapter extends FragmentStatePagerAdapter {
    public final List<String> titles = CollectionsKt.listOf("First Term","Second Term","Third Term","Final Term");
    public TermTitlesPagerAdapter(@NonNull FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        // Four, the length of the title list, so adding a title adds a page.
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws for an index outside 0 to 3, since the title list has four entries.
        return titles.get(position);
    }

    // Every term tab shows the same kind of page.
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new SubjectEvaluationSummaryFragment();
    }
}
