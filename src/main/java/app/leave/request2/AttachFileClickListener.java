/*
 * Handles a tap on the attach control for a leave request. With read-storage permission granted,
 * it opens the system picker for any content type. Otherwise it asks for that permission through
 * EasyPermissions. The picked file returns to the fragment's activity-result handling under
 * request code 102, and the permission answer arrives under 101.
 */
package app.leave.request2;

import android.content.Intent;
import android.view.View;

import dynamic.school.ui.student.leave.AddLeaveRequestFragment;
import pub.devrel.easypermissions.EasyPermissions;

public final class AttachFileClickListener implements View.OnClickListener {
    public final AddLeaveRequestFragment fragment;

    public AttachFileClickListener(AddLeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddLeaveRequestFragment addLeaveRequestFragment = this.fragment;
        if (EasyPermissions.hasPermissions(addLeaveRequestFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            addLeaveRequestFragment.startActivityForResult(intent, 102);
        } else {
            EasyPermissions.requestPermissions(addLeaveRequestFragment, "You need to grant read permission for attaching file", 101,
                    "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
