/*
 * Click handler that passes one captured StudentListResModel to a caller-supplied one-argument
 * function when its view is tapped. The row's click logic thus stays with whoever built the list.
 * Both captured values are null-checked at click time, not at construction.
 */
package app.teacher.attendance.add;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RootClickListener implements View.OnClickListener {
    public RootClickListener(Function1 onRootClick, StudentListResModel studentListResModel) {
        this.onRootClick = onRootClick;
        this.item = studentListResModel;
    }

    @Override
    public final void onClick(View view) {
        Function1 onRootClick = this.onRootClick;
        StudentListResModel studentListResModel = this.item;
        Intrinsics.checkNotNullParameter(onRootClick, "$onRootClick");
        Intrinsics.checkNotNullParameter(studentListResModel, "$item");
        onRootClick.invoke(studentListResModel);
    }
    public final Function1 onRootClick;
    public final StudentListResModel item;
}
