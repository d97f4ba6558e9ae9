/*
 * Passes the bound submitted-homework item to the name callback when a row's name text is clicked,
 * separately from the row callback set on the row's root view.
 */
package app.homework.submitted;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.functions.Function1;

public final class NameClickListener implements View.OnClickListener {
    public final Function1 $onNameClick;
    public final HomeworkDetailsModel $item;

    public NameClickListener(Function1 onNameClick, HomeworkDetailsModel homeworkDetailsModel) {
        this.$onNameClick = onNameClick;
        this.$item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        Function1 onNameClick = this.$onNameClick;
        HomeworkDetailsModel homeworkDetailsModel = this.$item;
        onNameClick.invoke(homeworkDetailsModel);
    }
}
