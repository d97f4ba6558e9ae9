/*
 * Adjusts MainActivity's chrome on each destination change. Some destinations hide the bottom
 * navigation and others show it, four also remove the action bar's elevation, one hides the
 * toolbar, and unlisted destinations change nothing.
 */
package app.biometric;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;
import androidx.appcompat.app.ActionBar;

public final class ToolbarDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public ToolbarDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        switch (destination.getId()) {
            // These eight destinations hide the bottom navigation and return before the shared
            // call after the switch.
            case R.id.addAttendanceFragment:
            case R.id.addHomeworkFragment:
            case R.id.fragmentResultSummary:
            case R.id.fragmentTeacherAddLesson:
            case R.id.homeworkDetailsListFragment:
            case R.id.listOfLessons:
            case R.id.markEntryFragment:
            case R.id.teacherHomeFragment:
                this.activity.setBottomNavVisible(false);
                return;
            // These fourteen destinations break out of the switch and reach the
            // setBottomNavVisible(true) call after it.
            case R.id.classWiseAttSummaryFragment:
            case R.id.eventCalendarFragment:
            case R.id.examDetailsFragment:
            case R.id.homeworkSummaryFragment:
            case R.id.leaveRequestFragment:
            case R.id.leaveRequestListFragment:
            case R.id.loginFragment:
            case R.id.onlineExamListFragment:
            case R.id.questionnaireFragment:
            case R.id.settingFragment:
            case R.id.studentProfileFragment:
            case R.id.teacherLmsFragment:
            case R.id.timeTableFragment:
            case R.id.updatePasswordFragment:
                break;
            // These four show the bar and set the action bar elevation to 0, which removes its
            // shadow; checkNotNull throws if the activity has no support action bar.
            case R.id.fragmentNotifications:
            case R.id.fragmentTeacherLibrary:
            case R.id.onlineClassListFragment:
            case R.id.teacherProfileFragment: {
                this.activity.setBottomNavVisible(true);
                ActionBar actionBar = this.activity.getSupportActionBar();
                Intrinsics.checkNotNull(actionBar);
                actionBar.setElevation(0.0f);
                return;
            }
            // The toolbar is set to GONE (8), and the bottom navigation is then shown after the
            // switch; nothing in this listener makes the toolbar visible again on other
            // destinations.
            case R.id.fragmentTeacherComplaintAndFeedback: {
                ViewGroup toolbar = this.activity.toolbar;
                if (toolbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    throw null;
                }
                toolbar.setVisibility(8);
                break;
            }
            // Unlisted destinations keep the previous bottom navigation visibility and action bar
            // elevation.
            default:
                return;
        }
        this.activity.setBottomNavVisible(true);
    }
}
