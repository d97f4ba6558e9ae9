package app.homework.pending;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import e0.q.b.q_2;

/**
 * Sends a PHONE click for the subtitle, which shows the father's contact number, with -1 as the
 * count.
 */
public final class PhoneClickListener implements View.OnClickListener {
    public final q_2 $listener;
    public final HomeworkDetailsModel $item;

    public PhoneClickListener(q_2 listener, HomeworkDetailsModel homeworkDetailsModel) {
        this.$listener = listener;
        this.$item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        q_2 listener = this.$listener;
        HomeworkDetailsModel homeworkDetailsModel = this.$item;
        listener.f(-1, homeworkDetailsModel, PendingHomeworkAdapter.ClickTarget.PHONE);
    }
}
