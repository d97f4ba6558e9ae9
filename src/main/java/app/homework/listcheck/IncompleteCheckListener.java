/*
 * Handles taps on a row's middle box. When the box ends up ticked, it writes "INCOMPLETE" to the
 * item and calls bindCheckStatus so the other two boxes clear. When the box ends up clear, it
 * writes "EMPTY" and redraws nothing.
 */
package app.homework.listcheck;

import android.widget.CompoundButton;

import app.databinding.CheckboxGroupBinding;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class IncompleteCheckListener implements CompoundButton.OnCheckedChangeListener {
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
        // Ticking this box on a "DONE" row sets "INCOMPLETE", and the rebind unticks the third
        // box. That box's listener then writes "EMPTY", and bindCheckStatus finally restores
        // "INCOMPLETE".
        if (checkboxGroupBinding.checkTwo.isChecked()) {
            homeworkDetailsModel.setCheckStatus("INCOMPLETE");
            homeworkViewHolder.bindCheckStatus(homeworkDetailsModel);
            return;
        }
        homeworkDetailsModel.setCheckStatus("EMPTY");
    }

    public IncompleteCheckListener(CheckboxGroupBinding checkboxGroupBinding, HomeworkDetailsModel homeworkDetailsModel, HomeworkListAdapter.HomeworkViewHolder homeworkViewHolder) {
        this.binding = checkboxGroupBinding;
        this.item = homeworkDetailsModel;
        this.holder = homeworkViewHolder;
    }
}
