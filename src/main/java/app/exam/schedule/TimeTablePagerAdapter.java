package app.exam.schedule;

import app.ui.timetable.TimeTableFragment2;
import app.exam.schedule.ui.ExamTimeTableFragment;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;

import l.r.c.c0_2;
import l.r.c.h0_2;

/**
 * Pager of the timetable tabs; tabType picks one fixed page or all three.
 */
public final class TimeTablePagerAdapter extends h0_2 {
    public final boolean isForStudent;
    public final int tabType;

    // -1 shows all three tabs, any other type only one
    @Override
    public int c() {
        return tabType != -1 ? 1 : 3;
    }

    public TimeTablePagerAdapter(c0_2 manager, int tabType, boolean isForStudent) {
        super(manager);
        e0.q.c.j.e(manager, "manager");
        this.tabType = tabType;
        this.isForStudent = isForStudent;
    }

    @Override
    public CharSequence e(int position) {
        // The titles assume all three tabs; with a single tab, position 0 is titled "My TimeTable"
        // whatever page is shown.
        return position != 0 ? position != 1 ? "Exam TimeTable" : "Class TimeTable" : "My TimeTable";
    }

    @Override
    public l.r.c.m_2 l(int position) {
        int type = this.tabType;
        if (type == 1) {
            return new TimeTableFragment2(this.isForStudent);
        }
        if (type == 2) {
            return new ClassTimeTableFragment(false);
        }
        // Any type other than 1, 2 or 3, including -1, uses the position to pick the page.
        if (type != 3) {
            return position != 0 ? position != 1 ? new ExamTimeTableFragment() : new ClassTimeTableFragment(false) : new TimeTableFragment2(this.isForStudent);
        }
        return new ExamTimeTableFragment();
    }
}
