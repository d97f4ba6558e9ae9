package teacher.absentee.ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import e0.q.c.j;

import l.r.c.c0_2;
import l.r.c.m_2;
import l.u.p_2;

import teacher.absentee.ui.classwise.ClassWiseFragment;
import teacher.absentee.ui.subjectwise.SubjectWiseFragment;

/**
 * Hosts exactly two tabs: position 0 is the class-wise list and position 1 is the subject-wise
 * list.
 */
public final class AbsenteePagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        return 2;
    }

    public AbsenteePagerAdapter(c0_2 fragmentManager, p_2 lifecycle) {
        super(fragmentManager, lifecycle);
        j.e(fragmentManager, "fragmentManager");
        j.e(lifecycle, "lifecycle");
    }

    @Override
    public m_2 createFragment(int i) {
        if (i == 0) {
            return new ClassWiseFragment();
        }
        // Any position other than 0 or 1 falls back to the class-wise tab, so raising getItemCount
        // needs a matching branch here.
        if (i != 1) {
            return new ClassWiseFragment();
        }
        return new SubjectWiseFragment();
    }
}
