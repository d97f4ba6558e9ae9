/*
 * Forwards a click on a pending row's class and user-name line to the adapter's callback as the
 * ROOT target for the bound item, with -1 as the count since only checkbox clicks carry one.
 */
package app.homework.pending;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.functions.Function3;

public final class RootItemClickListener implements View.OnClickListener {
    public final Function3 $listener;
    public final HomeworkDetailsModel $item;

    public RootItemClickListener(Function3 listener, HomeworkDetailsModel homeworkDetailsModel) {
        this.$listener = listener;
        this.$item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        Function3 listener = this.$listener;
        HomeworkDetailsModel homeworkDetailsModel = this.$item;
        listener.invoke(-1, homeworkDetailsModel, PendingHomeworkAdapter.ClickTarget.ROOT);
    }
}
