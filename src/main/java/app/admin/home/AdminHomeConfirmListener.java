/*
 * Dialog button handler that logs the user out through the admin home fragment, whichever button
 * index it receives.
 */
package app.admin.home;

import android.content.DialogInterface;

import app.core.BaseFragment;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AdminHomeConfirmListener implements DialogInterface.OnClickListener {
    public final AdminHomeFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseFragment adminHomeFragment = this.fragment;
        int sentinel = AdminHomeFragment.sentinel;
        Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
        // logout is reached through the BaseFragment type, and the which argument is never
        // checked.
        adminHomeFragment.logout();
    }

    public AdminHomeConfirmListener(AdminHomeFragment adminHomeFragment) {
        this.fragment = adminHomeFragment;
    }
}
