/*
 * Starts image picking for the notice form. When read storage permission is held, it opens the
 * system picker for images. Otherwise it asks for that permission, and the fragment opens the
 * picker itself once permission is granted.
 */
package app.sms.notice;

import android.content.Intent;
import android.view.View;

import pub.devrel.easypermissions.EasyPermissions;

public final class AttachFileClickListener implements View.OnClickListener {
    public final SmsNotificationFragment fragment;

    public AttachFileClickListener(SmsNotificationFragment smsNotificationFragment) {
        this.fragment = smsNotificationFragment;
    }

    @Override
    public final void onClick(View view) {
        SmsNotificationFragment smsNotificationFragment = this.fragment;
        // Checks the permission against the fragment's context, which must still be attached.
        if (EasyPermissions.hasPermissions(smsNotificationFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            // Result code 102 is the one the fragment's onActivityResult waits for.
            smsNotificationFragment.startActivityForResult(intent, 102);
        } else {
            // Request code 101 is the one the fragment's onPermissionsGranted checks before
            // opening the picker.
            EasyPermissions.requestPermissions(smsNotificationFragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
