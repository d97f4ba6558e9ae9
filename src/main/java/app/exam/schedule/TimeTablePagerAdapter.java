/*
 * Fragment pager for the time-table screen. A tabType of -1 gives three pages, titled My, Class
 * and Exam TimeTable; any other value gives one page whose fragment is chosen by tabType, with 1 a
 * TimeTableFragment2, 2 a ClassTimeTableFragment and 3 an ExamTimeTableFragment.
 */
package app.exam.schedule;

import app.ui.timetable.TimeTableFragment2;
import app.exam.schedule.ui.ExamTimeTableFragment;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTablePagerAdapter extends FragmentPagerAdapter {
    public final boolean isForStudent;
    public final int tabType;

    // -1 shows all three tabs, any other type only one
    @Override
    public int getCount() {
        return tabType != -1 ? 1 : 3;
    }

    public TimeTablePagerAdapter(FragmentManager manager, int tabType, boolean isForStudent) {
        super(manager);
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.tabType = tabType;
        this.isForStudent = isForStudent;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles depend only on position, so a single-page pager is always titled My TimeTable
        // whatever its tabType.
        return position != 0 ? position != 1 ? "Exam TimeTable" : "Class TimeTable" : "My TimeTable";
    }

    @Override
    public Fragment getItem(int position) {
        int type = this.tabType;
        if (type == 1) {
            return new TimeTableFragment2(this.isForStudent);
        }
        if (type == 2) {
            return new ClassTimeTableFragment(false);
        }
        // Any tabType other than 1, 2 or 3, including -1, picks by position; for example tabType 0
        // gives one page at position 0, a TimeTableFragment2.
        if (type != 3) {
            return position != 0 ? position != 1 ? new ExamTimeTableFragment() : new ClassTimeTableFragment(false) : new TimeTableFragment2(this.isForStudent);
        }
        return new ExamTimeTableFragment();
    }
}
