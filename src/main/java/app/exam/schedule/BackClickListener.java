package app.exam.schedule;

import android.view.View;

import dynamic.school.ui.teacher.timetable.TimeTableFragment;

/**
 * Back button handler for the timetable screen; it delegates to the host activity's back handling.
 */
public final class BackClickListener implements View.OnClickListener {
    public final TimeTableFragment fragment;

    @Override
    public final void onClick(View view) {
        l.r.c.m_2 timeTableFragment = fragment;
        int defaultTab = TimeTableFragment.DEFAULT_TAB;
        e0.q.c.j.e(timeTableFragment, "this$0");
        timeTableFragment.v1().onBackPressed();
    }

    public BackClickListener(TimeTableFragment timeTableFragment) {
        this.fragment = timeTableFragment;
    }
}
