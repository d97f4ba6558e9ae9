/*
 * Handles taps on a row's first box. When the box ends up ticked, it makes the item "NOT DONE" and
 * rebinds the holder, which clears the other two boxes. When the box ends up clear, it makes the
 * item "EMPTY" and redraws nothing.
 */
package app.homework.listcheck;

import android.widget.CompoundButton;

import app.databinding.CheckboxGroupBinding;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotDoneCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckboxGroupBinding binding;
    public final HomeworkDetailsModel item;
    public final HomeworkListAdapter.HomeworkViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckboxGroupBinding checkboxGroupBinding = this.binding;
        HomeworkDetailsModel homeworkDetailsModel = this.item;
        HomeworkListAdapter.HomeworkViewHolder homeworkViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(checkboxGroupBinding, "$this_with");
        Intrinsics.checkNotNullParameter(homeworkDetailsModel, "$item");
        Intrinsics.checkNotNullParameter(homeworkViewHolder, "this$0");
        if (checkboxGroupBinding.checkOne.isChecked()) {
            homeworkDetailsModel.setCheckStatus("NOT DONE");
            homeworkViewHolder.bindCheckStatus(homeworkDetailsModel);
            return;
        }
        // Unticking cannot leave another box ticked, since every tick rebinds the row to a single
        // status.
        homeworkDetailsModel.setCheckStatus("EMPTY");
    }

    public NotDoneCheckListener(CheckboxGroupBinding checkboxGroupBinding, HomeworkDetailsModel homeworkDetailsModel, HomeworkListAdapter.HomeworkViewHolder homeworkViewHolder) {
        this.binding = checkboxGroupBinding;
        this.item = homeworkDetailsModel;
        this.holder = homeworkViewHolder;
    }
}
