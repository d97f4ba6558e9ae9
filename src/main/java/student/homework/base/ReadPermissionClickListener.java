/*
 * Gallery option handler for the attach dialog. With read storage permission it opens the gallery;
 * otherwise it requests that permission with code 101. In both cases it then closes the dialog
 * held in the shared reference.
 */
package student.homework.base;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public final class ReadPermissionClickListener implements View.OnClickListener {

    public final StudentBaseBottomSheet fragment;
    public final ObjectRef alertDialog;

    public ReadPermissionClickListener(StudentBaseBottomSheet studentBaseBottomSheet, ObjectRef dialogRef) {
        this.fragment = studentBaseBottomSheet;
        this.alertDialog = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        ObjectRef dialogRef = this.alertDialog;
        Intrinsics.checkNotNullParameter(studentBaseBottomSheet, "this$0");
        Intrinsics.checkNotNullParameter(dialogRef, "$alertDialog");
        if (EasyPermissions.hasPermissions(studentBaseBottomSheet.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Timber.Forest.d("has read permission");
            studentBaseBottomSheet.openGallery();
        } else {
            // This click does not open the gallery after a grant. Code 101 is also used by
            // WritePermissionClickListener.
            EasyPermissions.requestPermissions(studentBaseBottomSheet, "You need to grant read permission for attaching file", 101,
                    "android.permission.READ_EXTERNAL_STORAGE");
        }
        // Dismissal runs on both branches, so the dialog also closes while the permission prompt
        // is showing.
        AlertDialog alertDialog = (AlertDialog) dialogRef.element;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
