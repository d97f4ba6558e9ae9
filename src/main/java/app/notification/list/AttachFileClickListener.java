/*
 * Handles a tap on the attachment button of the notification detail sheet. When the app already
 * holds write-storage permission it passes the fragment's file list to openAttachments; otherwise
 * it asks for that permission through EasyPermissions.
 */
package app.notification.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import timber.log.Timber;
import pub.devrel.easypermissions.EasyPermissions;

public final class AttachFileClickListener implements View.OnClickListener {
    public final NotificationDetailFragment fragment;
    /**
     * Shared holder whose element the detail fragment fills with the split content paths. It is
     * read when the button is tapped, not when the listener is built.
     */
    public final ObjectRef fileList;

    public AttachFileClickListener(NotificationDetailFragment fragment, ObjectRef fileList) {
        this.fragment = fragment;
        this.fileList = fileList;
    }

    @Override
    public final void onClick(View v) {
        NotificationDetailFragment fragment = this.fragment;

        ObjectRef fileList = this.fileList;



        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Intrinsics.checkNotNullParameter(fileList, "$fileList");

        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {

            Timber.Forest.d("had write permission");

            // fileList.element is an ArrayList, which may be empty when the notification has no content
            // path.
            fragment.openAttachments((ArrayList) fileList.element);

            return;
        }

        // Request code 101 and the rationale text go to EasyPermissions, and the attachments are
        // not opened on this tap.
        EasyPermissions.requestPermissions(fragment, "You need to grant write permission for attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
