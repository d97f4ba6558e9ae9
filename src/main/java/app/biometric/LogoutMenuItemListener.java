/*
 * Logs the user out from MainActivity's menu. It clears the in-memory session and the stored
 * login, removes the OneSignal user_id tag, clears the local database, switches to pre-login
 * navigation and closes the drawer. Returning true marks the menu click as handled.
 */
package app.biometric;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import app.core.AppSession;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import com.onesignal.OneSignal;

public final class LogoutMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public LogoutMenuItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppSession.loginResponse = null;
        this.activity.getPreference().clearLoggedInPreference();
        OneSignal.deleteTag("user_id");
        AppDatabase.Companion.clearDatabase(this.activity);
        this.activity.setupPreLoginNavigation();
        DrawerLayout drawerLayout = this.activity.drawerLayout;
        // drawerLayout is late-initialized; if it is unset, the error is thrown after all logout
        // steps above have already run.
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        drawerLayout.closeDrawers();
        return true;
    }
}
