package app.exam.questionnaire;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;
import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The attach chooser's file option: opens the device's file chooser once reading files is allowed, else asks for it
 * (request 101, which opens the chooser when granted); the chooser dialog closes.
 */
public final class AttachPermissionListener implements View.OnClickListener {
    public final VpQuestionFragment owner;
    public final Ref.ObjectRef dialogRef;

    public AttachPermissionListener(VpQuestionFragment owner, Ref.ObjectRef dialogRef) {
        this.owner = owner;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View view) {
        if (EasyPermissions.hasPermissions(owner.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            owner.openGallery();
        } else {
            EasyPermissions.requestPermissions(owner, "You need to grant file permission to attach a file", 101,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        AlertDialog dialog = (AlertDialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
