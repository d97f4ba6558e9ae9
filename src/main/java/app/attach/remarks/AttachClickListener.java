/*
 * When read-storage permission is held, opens a file picker for any MIME type, started from
 * AddRemarksFragment with request code 102. Without that permission, it asks for it through
 * EasyPermissions with request code 101, and that click opens no picker.
 */
package app.attach.remarks;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

public final class AttachClickListener implements View.OnClickListener {

    public final AddRemarksFragment fragment;

    @Override
    public final void onClick(View view) {
        AddRemarksFragment addRemarksFragment = this.fragment;
        int NO_VALUE = AddRemarksFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(addRemarksFragment, "this$0");

        if (EasyPermissions.hasPermissions(addRemarksFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            addRemarksFragment.startActivityForResult(intent, 102);
            // The return keeps a click that already has permission from also making a permission
            // request.
            return;
        }
        // A grant does not open the picker by itself; another click on the attach control does.
        EasyPermissions.requestPermissions(addRemarksFragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");

    }

    public AttachClickListener(AddRemarksFragment addRemarksFragment) {
        this.fragment = addRemarksFragment;
    }
}
