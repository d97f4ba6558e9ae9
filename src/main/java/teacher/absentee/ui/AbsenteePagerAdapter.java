/*
 * Feeds a ViewPager2 with two absentee pages: position 0 is the class-wise list and position 1 is
 * the subject-wise list, each a new fragment per request.
 */
package teacher.absentee.ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import teacher.absentee.ui.classwise.ClassWiseFragment;
import teacher.absentee.ui.subjectwise.SubjectWiseFragment;

public final class AbsenteePagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        return 2;
    }

    public AbsenteePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new ClassWiseFragment();
        }
        // While getItemCount returns 2 only indices 0 and 1 are asked for; any other index still
        // falls back to the class-wise page.
        if (i != 1) {
            return new ClassWiseFragment();
        }
        return new SubjectWiseFragment();
    }
}
