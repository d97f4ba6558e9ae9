/*
 * Supplies the two pages of the attendance pager. The pager asks for the count, then creates each
 * page by its index when it needs it.
 */
package app.exam.attendance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.exam.attendance.absent.AbsentFragment;
import app.exam.attendance.present.PresentFragment;

public final class AttendancePagerAdapter extends FragmentStateAdapter {

    public AttendancePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Index 0 gives the present list. Any other index gives the absent list; with a count of
        // two, that can only be 1.
        return position == 0 ? new PresentFragment(): new AbsentFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
