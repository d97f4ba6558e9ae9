/*
 * Supplies two pages to the term pager, reusing the attendance fragments: present at index 0 and
 * absent at index 1. Each is created fresh when the pager needs it.
 */
package app.exam.terms;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.exam.attendance.absent.AbsentFragment;
import app.exam.attendance.present.PresentFragment;

public final class TermPagerAdapter extends FragmentStateAdapter {
    public TermPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Index 1 gives the absent page; 0 and any other value default to the present page.
        switch (position){
            case 1:
                return new AbsentFragment();
            case 0:
            default:
                return new PresentFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
