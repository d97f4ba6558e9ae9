/*
 * Click handler that navigates to the teacher dashboard by its destination id, not by an action
 * from the home fragment, and passes no arguments and no navigation options.
 */
package app.teacher.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class TeacherDashboardClickListener implements View.OnClickListener {
    public final TeacherHomeFragment fragment;

    public TeacherDashboardClickListener(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherHomeFragment teacherHomeFragment = this.fragment;
        NavController navController = NavHostFragment.findNavController(teacherHomeFragment);
        navController.navigate(R.id.teacherDashboardFragment, null, null);
    }
}
