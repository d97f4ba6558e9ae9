/*
 * Handles a click on a pending-homework row's checkbox. It flips the bound item's checked flag and
 * moves the adapter's shared checkedCount up or down by one. It then reports the new count, the
 * item and the CHECKBOX target to the adapter's callback.
 */
package app.homework.pending;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.functions.Function3;

public final class CheckboxClickListener implements View.OnClickListener {
    public final HomeworkDetailsModel $item;
    public final PendingHomeworkAdapter this$0;
    public final Function3 $listener;

    public CheckboxClickListener(HomeworkDetailsModel homeworkDetailsModel, PendingHomeworkAdapter pendingHomeworkAdapter, Function3 listener) {
        this.$item = homeworkDetailsModel;
        this.this$0 = pendingHomeworkAdapter;
        this.$listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int checkedCount;
        HomeworkDetailsModel homeworkDetailsModel = this.$item;
        PendingHomeworkAdapter pendingHomeworkAdapter = this.this$0;
        Function3 listener = this.$listener;
        homeworkDetailsModel.setChecked(!homeworkDetailsModel.isChecked());
        // The flag is flipped first and then read back, so the direction follows the new state:
        // with a count of 2, checking an item gives 3 and unchecking one gives 1.
        if (homeworkDetailsModel.isChecked()) {
            checkedCount = pendingHomeworkAdapter.checkedCount + 1;
        } else {
            checkedCount = pendingHomeworkAdapter.checkedCount - 1;
        }
        pendingHomeworkAdapter.checkedCount = checkedCount;
        listener.invoke(Integer.valueOf(checkedCount), homeworkDetailsModel, PendingHomeworkAdapter.ClickTarget.CHECKBOX);
    }
}
