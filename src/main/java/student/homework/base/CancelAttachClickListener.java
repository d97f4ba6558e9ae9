/*
 * Camera option handler for the attach dialog: it opens the camera, then closes the dialog held in
 * the shared reference.
 */
package student.homework.base;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CancelAttachClickListener implements View.OnClickListener {

    public final StudentBaseBottomSheet fragment;
    /**
     * Shared holder that ShowAttachOptionsListener fills after the dialog is created; it is read
     * only at click time.
     */
    public final ObjectRef alertDialog;

    public CancelAttachClickListener(StudentBaseBottomSheet studentBaseBottomSheet, ObjectRef dialogRef) {
        this.fragment = studentBaseBottomSheet;
        this.alertDialog = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        ObjectRef dialogRef = this.alertDialog;
        Intrinsics.checkNotNullParameter(studentBaseBottomSheet, "this$0");
        Intrinsics.checkNotNullParameter(dialogRef, "$alertDialog");
        studentBaseBottomSheet.openCamera();
        AlertDialog alertDialog = (AlertDialog) dialogRef.element;
        // The null check covers a click that arrives before the reference is filled.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
