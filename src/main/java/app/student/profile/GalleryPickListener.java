/*
 * Handles the gallery choice in the picture dialog. With storage read permission it starts an
 * image picker for a result; otherwise it asks for the permission through EasyPermissions with a
 * rationale. In both cases it closes the dialog.
 */
package app.student.profile;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;

public final class GalleryPickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    /**
     * This mutable holder is read at click time, so a dialog stored in it after this listener was
     * built is still the one dismissed.
     */
    public final Ref.ObjectRef alertDialog;

    public GalleryPickListener(StudentProfileFragment studentProfileFragment, Ref.ObjectRef dialogRef) {
        this.fragment = studentProfileFragment;
        this.alertDialog = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        Ref.ObjectRef dialogRef = this.alertDialog;
        if (EasyPermissions.hasPermissions(studentProfileFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            studentProfileFragment.startActivityForResult(intent, 102);
        } else {
            EasyPermissions.requestPermissions(studentProfileFragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }
        // The holder may still be empty, hence the null check before dismissing.
        AlertDialog dialog = (AlertDialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
