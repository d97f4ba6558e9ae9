/*
 * Click handler that starts attaching a file to a notice. If read-storage permission is granted,
 * it opens a system content picker for any file type, with the result returned to the fragment
 * under request code 102. Otherwise it requests the permission under request code 101 with a
 * rationale message.
 */
package app.notice.send;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import pub.devrel.easypermissions.EasyPermissions;

public final class AttachFileClickListener implements View.OnClickListener {

    public final SendNoticeFragment fragment;

    public AttachFileClickListener(SendNoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            fragment.startActivityForResult(intent, 102);
        } else {
            // The picker is not opened here after a grant; what happens next depends on how the
            // fragment handles request code 101.
            EasyPermissions.requestPermissions(fragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }

    }
}
