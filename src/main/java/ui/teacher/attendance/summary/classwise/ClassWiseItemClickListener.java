/*
 * Click listener that passes one fixed summary item to a callback. Both the item and the callback
 * are captured at construction, so a tap always reports the item that was bound when the listener
 * was created.
 */
package ui.teacher.attendance.summary.classwise;

import android.view.View;

import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseItemClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final ClassWiseAttendanceSummaryResponse item;

    public ClassWiseItemClickListener(Function1 listener, ClassWiseAttendanceSummaryResponse item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        ClassWiseAttendanceSummaryResponse item = this.item;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The callback's return value is ignored.
        listener.invoke(item);
    }
}
