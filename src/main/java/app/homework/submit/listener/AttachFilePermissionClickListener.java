/*
 * Handles the file option of the attach dialog. With read-storage permission granted it opens the
 * fragment's file picker; otherwise it asks for that permission through EasyPermissions with
 * request code 101. In both cases it then dismisses the dialog held in the shared ref.
 */
package app.homework.submit.listener;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public final class AttachFilePermissionClickListener implements View.OnClickListener {

    public final AddHomeworkFragment fragment;

    public final Ref.ObjectRef dialogRef;

    public AttachFilePermissionClickListener(AddHomeworkFragment addHomeworkFragment, Ref.ObjectRef dialogRef) {
        this.fragment = addHomeworkFragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment fragment = this.fragment;
        Ref.ObjectRef alertDialog = this.dialogRef;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Timber.Forest.d("has read permission");
            fragment.openFilePicker();
        } else {
            // The permission result comes back later through the fragment under code 101, so the
            // picker is not opened on this path.
            EasyPermissions.requestPermissions(fragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }
        AlertDialog alertDialog2 = (AlertDialog) alertDialog.element;
        // The ref is null if the click comes before the dialog was stored, and then nothing is
        // dismissed.
        if (alertDialog2 == null) {
            return;
        }
        alertDialog2.dismiss();
    }
}
