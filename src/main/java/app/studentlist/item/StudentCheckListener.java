/*
 * Check box listener that copies the box's checked state onto a student's selected flag and then
 * reports that student to a two-argument callback with action 1.
 */
package app.studentlist.item;

import android.widget.CompoundButton;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudentCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AdminStudentListModel.StudentColl item;
    public final Function2 listener;

    public StudentCheckListener(AdminStudentListModel.StudentColl item, Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The flag is set before the callback runs, so the callback already sees the new
        // selection.
        this.item.setSelected(button.isChecked());
        this.listener.invoke(item, 1);
    }
}
