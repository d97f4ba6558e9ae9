/*
 * Click handler for a homework row's view-all control. It always forwards the row item with the
 * VIEW_ALL target to the shared callback, so the screen tells clicks apart by target rather than
 * by handler.
 */
package app.student.homework;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkViewAllClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final HomeworkOrAssignmentListModel.DataColl item;

    @Override
    public final void onClick(View view) {
        Function2 listener = this.listener;
        HomeworkOrAssignmentListModel.DataColl item = this.item;
        // Both captured values are checked on every click, and a null one throws before the
        // callback runs.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        listener.invoke(item, HomeworkAssignmentAdapter.HomeworkClickTarget.VIEW_ALL);
    }

    public HomeworkViewAllClickListener(Function2 listener, HomeworkOrAssignmentListModel.DataColl dataColl) {
        this.listener = listener;
        this.item = dataColl;
    }
}
