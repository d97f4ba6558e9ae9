/*
 * Click listener bound to one schedule entry; on click it passes that entry to the captured
 * onTeacherNameClick callback. ClassScheduleAdapter creates one for the teacher-name text on every
 * bind.
 */
package app.exam.schedule;

import android.view.View;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherNameClickListener implements View.OnClickListener {
    public final Function1 onTeacherNameClick;
    public final ClassScheduleModel item;

    @Override
    public final void onClick(View view) {
        Function1 onTeacherNameClick = this.onTeacherNameClick;
        ClassScheduleModel item = this.item;
        Intrinsics.checkNotNullParameter(onTeacherNameClick, "$onClickTeacherName");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The callback's return value is discarded.
        onTeacherNameClick.invoke(item);
    }

    public TeacherNameClickListener(Function1 onTeacherNameClick, ClassScheduleModel item) {
        this.onTeacherNameClick = onTeacherNameClick;
        this.item = item;
    }
}
