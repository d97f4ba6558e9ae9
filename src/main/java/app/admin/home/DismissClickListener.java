/*
 * Stateless dialog button handler that only dismisses its dialog; the single shared INSTANCE can
 * be reused by any dialog.
 */
package app.admin.home;

import android.content.DialogInterface;

import dynamic.school.ui.admin.home.AdminHomeFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int sentinel = AdminHomeFragment.sentinel;
        dialogInterface.dismiss();
    }
}
