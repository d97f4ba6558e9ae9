package student.homework.base;

import android.app.AlertDialog;
import android.view.View;

import e0.q.c.j;
import e0.q.c.u_2;

/**
 * Gallery option: it opens the gallery if read access is granted, otherwise it requests it.
 */
public final class ReadPermissionClickListener implements View.OnClickListener {

    public final StudentBaseBottomSheet fragment;
    public final u_2 alertDialog;

    public ReadPermissionClickListener(StudentBaseBottomSheet studentBaseBottomSheet, u_2 dialogRef) {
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
        if (g0.a.a.a.a.n(studentBaseBottomSheet.x1(), "android.permission.READ_EXTERNAL_STORAGE")) {
            m0.a.a.a_4.a("has read permission");
            studentBaseBottomSheet.openGallery();
        } else {
            g0.a.a.a.a.K(studentBaseBottomSheet, "You need to grant read permission for attaching file", 101,
                    "android.permission.READ_EXTERNAL_STORAGE");
        }
        // The dialog is dismissed in both branches, including while the permission request is
        // pending.
        AlertDialog alertDialog = (AlertDialog) dialogRef.e;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
