/*
 * A destination listener that only checks that its controller and destination are non-null and
 * otherwise does nothing; the static instance lets a single object be shared.
 */
package app.biometric;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;

public final class NavControllerNoOpListener implements NavController.OnDestinationChangedListener {
    public static final NavControllerNoOpListener instance = new NavControllerNoOpListener();

    public NavControllerNoOpListener() {
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        // A null controller or destination throws; the bundle is not checked.
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
    }
}
