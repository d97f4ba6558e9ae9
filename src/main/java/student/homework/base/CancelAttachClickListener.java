package student.homework.base;

import android.app.AlertDialog;
import android.view.View;

import e0.q.c.j;
import e0.q.c.u_2;

/**
 * Camera option of the attach dialog: it opens the camera and dismisses the dialog.
 */
public final class CancelAttachClickListener implements View.OnClickListener {

    public final StudentBaseBottomSheet fragment;
    public final u_2 alertDialog;

    public CancelAttachClickListener(StudentBaseBottomSheet studentBaseBottomSheet, u_2 dialogRef) {
        this.fragment = studentBaseBottomSheet;
        this.alertDialog = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        u_2 dialogRef = this.alertDialog;
        int i = StudentBaseBottomSheet.ZERO_VALUE;
        j.e(studentBaseBottomSheet, "this$0");
        j.e(dialogRef, "$alertDialog");
        studentBaseBottomSheet.openCamera();
        // The holder's field is set only after the dialog is created, so it is checked for null.
        AlertDialog alertDialog = (AlertDialog) dialogRef.e;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
