/*
 * Opens the sheet's attachmentUrls when write storage permission is granted; otherwise it requests
 * that permission with code 101 and opens nothing on this click. Unlike AttachClickListener, it
 * reads attachmentUrls rather than studentAttachmentUrls and does not skip an empty list.
 */
package student.homework.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public final class WritePermissionClickListener implements View.OnClickListener {
    public final StudentBaseBottomSheet fragment;

    public WritePermissionClickListener(StudentBaseBottomSheet studentBaseBottomSheet) {
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        Intrinsics.checkNotNullParameter(studentBaseBottomSheet, "this$0");
        if (EasyPermissions.hasPermissions(studentBaseBottomSheet.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Timber.Forest.d("had write premss");
            studentBaseBottomSheet.openAttachments(studentBaseBottomSheet.attachmentUrls);
            return;
        }
        // Uses the same request code, 101, as the read-permission request in
        // ReadPermissionClickListener.
        EasyPermissions.requestPermissions(studentBaseBottomSheet, "You need to grant write permission for attaching file", 101,
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
