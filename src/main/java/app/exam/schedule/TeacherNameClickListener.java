package app.exam.schedule;

import android.view.View;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

/**
 * Click handler bound to one schedule row's teacher name; it passes that exact row to the
 * callback, so each bound row needs its own instance.
 */
public final class TeacherNameClickListener implements View.OnClickListener {
    public final e0.q.b.l_2 onTeacherNameClick;
    public final ClassScheduleModel item;

    @Override
    public final void onClick(View view) {
        e0.q.b.l_2 onTeacherNameClick = this.onTeacherNameClick;
        ClassScheduleModel item = this.item;
        e0.q.c.j.e(onTeacherNameClick, "$onClickTeacherName");
        e0.q.c.j.e(item, "$item");
        // The callback gets the model captured at bind time, not a position, so a later list
        // change does not redirect the click.
        onTeacherNameClick.invoke(item);
    }

    public TeacherNameClickListener(e0.q.b.l_2 onTeacherNameClick, ClassScheduleModel item) {
        this.onTeacherNameClick = onTeacherNameClick;
        this.item = item;
    }
}
