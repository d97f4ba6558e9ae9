package app.homework.pending;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import e0.q.b.q_2;

/**
 * Sends a ROOT click for the detail text, with -1 as the count because nothing is toggled.
 */
public final class RootRowClickListener implements View.OnClickListener {
    public final q_2 $listener;
    public final HomeworkDetailsModel $item;

    public RootRowClickListener(q_2 listener, HomeworkDetailsModel homeworkDetailsModel) {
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
