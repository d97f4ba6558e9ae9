package app.biometric;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.MainActivity;

import e0.q.c.j;

public final class ToolbarDestinationListener implements NavController.b {
    public final MainActivity activity;

    public ToolbarDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Sets bottom navigation and toolbar state for each destination in this graph.
     */
    @Override
    public final void a(NavController navController, l.x.m_2 destination, Bundle bundle) {
        int i = MainActivity.ZERO;
        j.e(activity, "this$0");
        j.e(navController, "controller");
        j.e(destination, "destination");
        // Unlisted destinations return early and leave the current visibility unchanged.
        switch (destination.g) {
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
                // These destinations fall through to show bottom navigation after the switch.
                break;
            case R.id.fragmentNotifications:
            case R.id.fragmentTeacherLibrary:
            case R.id.onlineClassListFragment:
            case R.id.teacherProfileFragment: {
                this.activity.setBottomNavVisible(true);
                l.b.c.a actionBar = this.activity.J();
                j.c(actionBar);
                // Removes the action bar elevation on these tab screens.
                actionBar.o(0.0f);
                return;
            }
            case R.id.fragmentTeacherComplaintAndFeedback: {
                ViewGroup toolbar = this.activity.toolbar;
                if (toolbar == null) {
                    j.l("toolbar");
                    throw null;
                }
                // 8 is View.GONE; the toolbar is hidden and the screen then falls through to show
                // bottom navigation.
                toolbar.setVisibility(8);
                break;
            }
            default:
                return;
        }
        this.activity.setBottomNavVisible(true);
    }
}
