/*
 * Forwards a tap on a student row to the onClickItem callback.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 onClickItem;
    public final StudentListResModel item;
    public ItemClickListener(Function1 onClickItem, StudentListResModel item) {
        this.onClickItem = onClickItem;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Function1 onClickItem = this.onClickItem;
        StudentListResModel item = this.item;
        // The student passed is the one captured when the row was bound, not looked up again at
        // tap time.
        onClickItem.invoke(item);
    }
}
