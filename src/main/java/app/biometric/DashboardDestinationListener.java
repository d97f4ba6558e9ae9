/*
 * Shows MainActivity's bottom navigation on the three dashboard destinations and hides it on every
 * other destination, re-evaluated each time the NavController changes destination.
 */
package app.biometric;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;

public final class DashboardDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DashboardDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        int destinationId = destination.getId();
        boolean z = true;
        // The flag starts true and is cleared unless the id matches dashboard1Fragment,
        // dashboard2Fragment or dashboard3Fragment; for example, arriving at dashboard2Fragment
        // makes the bar visible, while any other id hides it.
        if (!(destinationId == R.id.dashboard1Fragment || destinationId == R.id.dashboard2Fragment || destinationId == R.id.dashboard3Fragment)) {
            z = false;
        }
        this.activity.setBottomNavVisible(z);
    }
}
