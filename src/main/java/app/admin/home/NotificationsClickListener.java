/*
 * Click handler that opens the notifications screen from the admin home fragment.
 */
package app.admin.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsClickListener implements View.OnClickListener {
    public final AdminHomeFragment fragment;

    @Override
    public final void onClick(View view) {
        AdminHomeFragment adminHomeFragment = this.fragment;
        int sentinel = AdminHomeFragment.sentinel;
        Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(adminHomeFragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // This navigates by destination id rather than by an action id like the other listeners,
        // so no action-level options or default arguments apply.
        navController.navigate(R.id.notificationsFragment, null, null);
    }

    public NotificationsClickListener(AdminHomeFragment adminHomeFragment) {
        this.fragment = adminHomeFragment;
    }
}
