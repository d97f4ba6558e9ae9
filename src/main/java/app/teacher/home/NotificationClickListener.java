/*
 * Click handler that navigates from the teacher home fragment to the notification screen through
 * the fragment's NavController. It uses the navigation action id and passes no arguments and no
 * navigation options.
 */
package app.teacher.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final TeacherHomeFragment fragment;

    public NotificationClickListener(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherHomeFragment teacherHomeFragment = this.fragment;
        NavController navController = NavHostFragment.findNavController(teacherHomeFragment);
        navController.navigate(R.id.action_teacherHomeFragment_to_notificationFragment, null, null);
    }
}
