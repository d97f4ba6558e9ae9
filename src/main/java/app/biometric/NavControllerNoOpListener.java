package app.biometric;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.ui.MainActivity;

import e0.q.c.j;

/**
 * Destination listener that checks its arguments and changes nothing; one shared instance serves
 * all registrations.
 */
public final class NavControllerNoOpListener implements NavController.b {
    public static final NavControllerNoOpListener instance = new NavControllerNoOpListener();

    public NavControllerNoOpListener() {
    }

    @Override
    public final void a(NavController navController, l.x.m_2 destination, Bundle bundle) {
        int i = MainActivity.ZERO;
        j.e(navController, "controller");
        j.e(destination, "destination");
    }
}
