/*
 * Sets MainActivity's bottom navigation visibility on each destination change: six destinations
 * show it, eight hide it, and any other destination leaves it as it was.
 */
package app.biometric;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;

public final class DrawerLockDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DrawerLockDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        switch (destination.getId()) {
            case R.id.fragmentNotifications:
            case R.id.fragmentStudentEventCalendar:
            case R.id.myTodoList:
            case R.id.performanceFragment:
            case R.id.stdOnlineClasses:
            case R.id.studentLeaveList:
                // The visibility chosen here persists until a later destination changes it, so a
                // screen added to neither group keeps whatever the previous screen set.
                this.activity.setBottomNavVisible(true);
                return;
            case R.id.lmsDetailFragment:
            case R.id.questionnaireFragment:
            case R.id.stdMissedOnlineClasses:
            case R.id.stdPastOnlineClasses:
            case R.id.stdUpcomingOnlineClasses:
            case R.id.studentAddLeaveRequestFragment:
            case R.id.studentComplaintsListFragment:
            case R.id.studentHomeFragment:
                // questionnaireFragment hides the bar here, while ToolbarDestinationListener shows
                // it for the same id; if both listeners are registered, the one that runs last
                // decides.
                this.activity.setBottomNavVisible(false);
                return;
            default:
                return;
        }
    }
}
