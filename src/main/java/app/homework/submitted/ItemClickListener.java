/*
 * Passes the bound submitted-homework item to the adapter's row callback when the row's root view
 * is clicked; clicks on the name text go to that text's own listener instead.
 */
package app.homework.submitted;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 $listener;
    public final HomeworkDetailsModel $item;

    public ItemClickListener(Function1 listener, HomeworkDetailsModel homeworkDetailsModel) {
        this.$listener = listener;
        this.$item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.$listener;
        HomeworkDetailsModel homeworkDetailsModel = this.$item;
        listener.invoke(homeworkDetailsModel);
    }
}
