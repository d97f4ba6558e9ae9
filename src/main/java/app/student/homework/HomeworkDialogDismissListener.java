/*
 * Click handler that closes the homework fragment's upload dialog. The dialog is read from the
 * fragment at click time, so the handler acts on whichever dialog is current then.
 */
package app.student.homework;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkDialogDismissListener implements View.OnClickListener {
    public final StudentHomeworkFragment fragment;

    @Override
    public final void onClick(View view) {
        StudentHomeworkFragment this$0 = this.fragment;
        int i = StudentHomeworkFragment.initialState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AlertDialog alertDialog = this$0.uploadDialog;
        // With no dialog set, the click does nothing.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public HomeworkDialogDismissListener(StudentHomeworkFragment studentHomeworkFragment) {
        this.fragment = studentHomeworkFragment;
    }
}
