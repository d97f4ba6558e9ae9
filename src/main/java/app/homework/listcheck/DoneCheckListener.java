/*
 * Reacts to taps on a homework row's third box by writing the item's check status. When the box
 * ends up ticked, it stores "DONE" and calls the holder's bindCheckStatus, which redraws all three
 * boxes so only this one stays ticked. When the box ends up clear, it stores "EMPTY" and redraws
 * nothing. The adapter creates a new instance on each bind with that row's binding, item and
 * holder.
 */
package app.homework.listcheck;

import android.widget.CompoundButton;

import app.databinding.CheckboxGroupBinding;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class DoneCheckListener implements CompoundButton.OnCheckedChangeListener {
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
        // The rebind after "DONE" unticks checkOne and checkTwo. Their own listeners then fire and
        // set "EMPTY" on this same item, which bindCheckStatus sets back to "DONE".
        if (checkboxGroupBinding.checkThree.isChecked()) {
            homeworkDetailsModel.setCheckStatus("DONE");
            homeworkViewHolder.bindCheckStatus(homeworkDetailsModel);
            return;
        }
        // Unticking cannot leave another box ticked, because every tick rebinds the row to a
        // single status, so "EMPTY" matches the all-clear row.
        homeworkDetailsModel.setCheckStatus("EMPTY");
    }

    public DoneCheckListener(CheckboxGroupBinding checkboxGroupBinding, HomeworkDetailsModel homeworkDetailsModel, HomeworkListAdapter.HomeworkViewHolder homeworkViewHolder) {
        this.binding = checkboxGroupBinding;
        this.item = homeworkDetailsModel;
        this.holder = homeworkViewHolder;
    }
}
