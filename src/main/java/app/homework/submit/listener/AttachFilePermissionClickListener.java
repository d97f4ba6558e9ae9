package app.homework.submit.listener;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/**
 * Runs the file option of the attach dialog: opens the picker when storage read access is held,
 * otherwise asks for it.
 */
public final class AttachFilePermissionClickListener implements View.OnClickListener {

    public final AddHomeworkFragment fragment;

    public final e0.q.c.u_2 dialogRef;

    public AttachFilePermissionClickListener(AddHomeworkFragment addHomeworkFragment, e0.q.c.u_2 dialogRef) {
        this.fragment = addHomeworkFragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment fragment = this.fragment;
        e0.q.c.u_2 alertDialog = this.dialogRef;
        int i = AddHomeworkFragment.NO_CODE;
        e0.q.c.j.e(fragment, "this$0");
        e0.q.c.j.e(alertDialog, "$alertDialog");
        if (g0.a.a.a.a.n(fragment.x1(), "android.permission.READ_EXTERNAL_STORAGE")) {
            m0.a.a.a_4.a("has read permission");
            fragment.openFilePicker();
        } else {
            // Request code 101 is what the permission result must be matched against.
            g0.a.a.a.a.K(fragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }
        // The holder is filled only after the dialog is created, so it can be empty; the dialog is
        // dismissed in either branch.
        AlertDialog alertDialog2 = (AlertDialog) alertDialog.e;
        if (alertDialog2 == null) {
            return;
        }
        alertDialog2.dismiss();
    }
}
