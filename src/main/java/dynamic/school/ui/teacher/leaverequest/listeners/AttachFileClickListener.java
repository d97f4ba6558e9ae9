/*
 * Handles the tap that attaches a document to a leave request. If read-storage permission is
 * already granted, it launches the system content picker; otherwise it asks EasyPermissions to
 * request the permission, with a rationale message. The picked content is delivered back to the
 * fragment under request code 102, and the permission answer under request code 101.
 */
package dynamic.school.ui.teacher.leaverequest.listeners;

import android.content.Intent;
import android.view.View;

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import pub.devrel.easypermissions.EasyPermissions;

public final class AttachFileClickListener implements View.OnClickListener {
    public final /* synthetic */ LeaveRequestFragment fragment;

    public AttachFileClickListener(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    // Opens a file picker when storage can be read, otherwise asks for the permission first.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (EasyPermissions.hasPermissions(this.fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            this.fragment.startActivityForResult(intent, 102);
            return;
        }
        LeaveRequestFragment leaveRequestFragment = this.fragment;
        EasyPermissions.requestPermissions(leaveRequestFragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
    }
}
