/*
 * Forwards a click on a pending row's contact-number text to the adapter's callback as the PHONE
 * target for the bound item. The count argument is -1, because only checkbox clicks carry a
 * checked count.
 */
package app.homework.pending;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.functions.Function3;

public final class PhoneClickListener implements View.OnClickListener {
    public final Function3 $listener;
    public final HomeworkDetailsModel $item;

    public PhoneClickListener(Function3 listener, HomeworkDetailsModel homeworkDetailsModel) {
        this.$listener = listener;
        this.$item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        Function3 listener = this.$listener;
        HomeworkDetailsModel homeworkDetailsModel = this.$item;
        listener.invoke(-1, homeworkDetailsModel, PendingHomeworkAdapter.ClickTarget.PHONE);
    }
}
