package app.homework.pending;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import e0.q.b.q_2;

/**
 * Sends a ROOT click for the value text; it passes the same arguments as the other ROOT listeners.
 */
public final class RootItemClickListener implements View.OnClickListener {
    public final q_2 $listener;
    public final HomeworkDetailsModel $item;

    public RootItemClickListener(q_2 listener, HomeworkDetailsModel homeworkDetailsModel) {
        this.$listener = listener;
        this.$item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        q_2 listener = this.$listener;
        HomeworkDetailsModel homeworkDetailsModel = this.$item;
        listener.f(-1, homeworkDetailsModel, PendingHomeworkAdapter.ClickTarget.ROOT);
    }
}
