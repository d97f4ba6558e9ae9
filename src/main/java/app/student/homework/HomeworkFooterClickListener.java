/*
 * Click handler for a homework row's footer. It reports the row and the FOOTER target to the
 * adapter's item callback, except while the adapter's status is DONE.
 */
package app.student.homework;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkFooterClickListener implements View.OnClickListener {
    public final HomeworkAssignmentAdapter adapter;
    /**
     * Shared two-argument callback that takes the row item and the part of the row that was
     * clicked.
     */
    public final Function2 listener;
    public final HomeworkOrAssignmentListModel.DataColl item;

    @Override
    public final void onClick(View view) {
        HomeworkAssignmentAdapter homeworkAssignmentAdapter = this.adapter;
        Function2 listener = this.listener;
        HomeworkOrAssignmentListModel.DataColl item = this.item;
        Intrinsics.checkNotNullParameter(homeworkAssignmentAdapter, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Intrinsics.areEqual handles null, so a null status counts as not DONE and the click is
        // forwarded. Only the exact string DONE suppresses it.
        if (!Intrinsics.areEqual(homeworkAssignmentAdapter.status, "DONE")) {
            listener.invoke(item, HomeworkAssignmentAdapter.HomeworkClickTarget.FOOTER);
        }
    }

    public HomeworkFooterClickListener(HomeworkAssignmentAdapter homeworkAssignmentAdapter, Function2 listener, HomeworkOrAssignmentListModel.DataColl dataColl) {
        this.adapter = homeworkAssignmentAdapter;
        this.listener = listener;
        this.item = dataColl;
    }
}
