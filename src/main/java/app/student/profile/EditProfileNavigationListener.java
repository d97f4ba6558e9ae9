/*
 * Opens the edit-profile screen from the profile screen. On click it finds the NavController
 * hosting the fragment and follows the action to the edit fragment, with no arguments or
 * navigation options.
 */
package app.student.profile;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class EditProfileNavigationListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;

    public EditProfileNavigationListener(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // NavHostFragment.
        NavController findNavController = NavHostFragment.findNavController(studentProfileFragment);
        findNavController.navigate(R.id.action_studentProfileFragment_to_editStudentProfileFragment, null, null);
    }
}
