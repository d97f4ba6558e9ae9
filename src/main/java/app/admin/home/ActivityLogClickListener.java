/*
 * Click handler tied to the admin home fragment that opens the activity log screen through the
 * fragment's navigation controller, with no arguments or options.
 */
package app.admin.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLogClickListener implements View.OnClickListener {
    public final AdminHomeFragment fragment;

    @Override
    public final void onClick(View view) {
        AdminHomeFragment adminHomeFragment = this.fragment;
        int sentinel = AdminHomeFragment.sentinel;
        Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(adminHomeFragment, "$this$findNavController");
        // findNavController finds the NavController hosting this fragment and throws
        // IllegalStateException if the fragment is not inside a navigation host.
        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(R.id.action_adminHomeFragment_to_activityLogFragment, null, null);
    }

    public ActivityLogClickListener(AdminHomeFragment adminHomeFragment) {
        this.fragment = adminHomeFragment;
    }
}
