package app.homework.submit.listener;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/**
 * Closes the fragment's current dialog, if any.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final AddHomeworkFragment fragment;

    public DismissDialogClickListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment fragment = this.fragment;
        int i = AddHomeworkFragment.NO_CODE;
        e0.q.c.j.e(fragment, "this$0");
        AlertDialog alertDialog = fragment.alertDialog;
        // Nothing to dismiss when no dialog has been created.
        if (alertDialog == null) {
            return;
        }
        alertDialog.dismiss();
    }
}
