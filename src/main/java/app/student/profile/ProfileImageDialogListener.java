/*
 * Handles the camera choice in the picture dialog: it asks the profile fragment to open the
 * camera, then dismisses the dialog held in the shared reference.
 */
package app.student.profile;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import kotlin.jvm.internal.Ref;

public final class ProfileImageDialogListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    public final Ref.ObjectRef alertDialog;

    public ProfileImageDialogListener(StudentProfileFragment studentProfileFragment, Ref.ObjectRef dialogRef) {
        this.fragment = studentProfileFragment;
        this.alertDialog = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        Ref.ObjectRef dialogRef = this.alertDialog;
        studentProfileFragment.openCamera();
        // The dialog is read from the holder at click time and may be null, in which case
        // dismissal is skipped.
        AlertDialog dialog = (AlertDialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
