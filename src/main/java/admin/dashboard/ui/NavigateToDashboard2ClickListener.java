/*
 * Click handler that moves from the first dashboard to the second. On each click it finds the
 * fragment's navigation controller and follows a fixed action with no arguments or options.
 */
package admin.dashboard.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

public final class NavigateToDashboard2ClickListener implements View.OnClickListener {
    public final Dashboard1Fragment fragment;

    public NavigateToDashboard2ClickListener(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Dashboard1Fragment fragment = this.fragment;
        // findNavController throws IllegalStateException if the fragment is not hosted inside a
        // NavHostFragment.
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment, null, null);
    }
}
