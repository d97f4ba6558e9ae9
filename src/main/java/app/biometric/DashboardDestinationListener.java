package app.biometric;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.MainActivity;

import e0.q.c.j;

public final class DashboardDestinationListener implements NavController.b {
    public final MainActivity activity;

    public DashboardDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Bottom navigation is shown only on the three dashboard destinations and hidden on all
     * others.
     */
    @Override
    public final void a(NavController navController, l.x.m_2 destination, Bundle bundle) {
        int i = MainActivity.ZERO;
        j.e(activity, "this$0");
        j.e(navController, "controller");
        j.e(destination, "destination");
        int destinationId = destination.g;
        boolean z = true;
        if (!(destinationId == R.id.dashboard1Fragment || destinationId == R.id.dashboard2Fragment || destinationId == R.id.dashboard3Fragment)) {
            z = false;
        }
        this.activity.setBottomNavVisible(z);
    }
}
