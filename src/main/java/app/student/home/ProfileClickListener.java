/*
 * Opens the student profile from the home fragment through its NavController on each click, with
 * no arguments or navigation options.
 */
package app.student.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.student.home.StudentHomeFragment;

public final class ProfileClickListener implements View.OnClickListener {
   public final StudentHomeFragment fragment;

   public ProfileClickListener(StudentHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      StudentHomeFragment fragment = this.fragment;
      NavController controller = NavHostFragment.findNavController(fragment);
      // navigate throws IllegalArgumentException if the current destination does not offer this
      // action.
      controller.navigate(R.id.action_studentHome_to_studentProfile, null, null);
   }
}
