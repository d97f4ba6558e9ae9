package app.biometric;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.MainActivity;

import e0.q.c.j;

public final class DrawerLockDestinationListener implements NavController.b {
    public final MainActivity activity;

    public DrawerLockDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Sets bottom navigation visibility for screens in this graph.
     */
    @Override
    public final void a(NavController navController, l.x.m_2 destination, Bundle bundle) {
        int i = MainActivity.ZERO;
        j.e(activity, "this$0");
        j.e(navController, "controller");
        j.e(destination, "destination");
        switch (destination.g) {
            // Listed tab screens show the bar; listed detail screens hide it.
            case R.id.fragmentNotifications:
            case R.id.fragmentStudentEventCalendar:
            case R.id.myTodoList:
            case R.id.performanceFragment:
            case R.id.stdOnlineClasses:
            case R.id.studentLeaveList:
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
                this.activity.setBottomNavVisible(false);
                return;
            // Other destinations keep whatever visibility was set before.
            default:
                return;
        }
    }
}
