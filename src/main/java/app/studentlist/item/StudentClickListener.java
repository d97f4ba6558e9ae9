/*
 * Click listener that reports its captured student to a two-argument callback with action 0; the
 * clicked view is not read.
 */
package app.studentlist.item;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudentClickListener implements View.OnClickListener {

    public final Function2 listener;
    public final AdminStudentListModel.StudentColl item;

    public StudentClickListener(Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> listener, AdminStudentListModel.StudentColl item) {
        this.listener = listener;
        this.item = item;

    }

    @Override
    public final void onClick(View it) {
        // Action code 0 tells a click apart from a check change, which StudentCheckListener sends
        // as 1.
        this.listener.invoke(this.item, 0);
    }

}
