/*
 * Handles a click by opening the phone dialer for the number shown in the bound profile view, or
 * by asking for the call permission first when it is missing.
 */
package app.chart;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.databinding.BaseStudentProfileBinding;
import pub.devrel.easypermissions.EasyPermissions;

public final class CallClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final BaseStudentProfileBinding binding;

    public CallClickListener(Fragment fragment, BaseStudentProfileBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        BaseStudentProfileBinding binding = this.binding;
        String number = binding.L.getText().toString();
        // Without the permission no dialer opens: request code 1 identifies the answer in the
        // fragment's permission callback, and nothing here retries, so the user has to tap again
        // after granting it.
        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.CALL_PHONE")) {
            Intent callIntent = new Intent("android.intent.action.DIAL");
            callIntent.setData(Uri.parse("tel:" + number));
            // Any failure to start the dialer, such as no app handling the intent, is dropped
            // without notice.
            try {
                fragment.startActivity(callIntent);
            } catch (Exception exception) {
            }
        } else {
            EasyPermissions.requestPermissions(fragment, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
        }
    }
}
