package app.homework.submitted;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import e0.q.b.l_2;

/**
 * Passes the whole item to the listener when the row root is clicked.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final l_2 $listener;
    public final HomeworkDetailsModel $item;

    public ItemClickListener(l_2 listener, HomeworkDetailsModel homeworkDetailsModel) {
        this.$listener = listener;
        this.$item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        l_2 listener = this.$listener;
        HomeworkDetailsModel homeworkDetailsModel = this.$item;
        listener.invoke(homeworkDetailsModel);
    }
}
