/*
 * Opens the switch-user screen from the student home fragment through its NavController on each
 * click.
 */
package app.student.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.student.home.StudentHomeFragment;

public final class SwitchUserClickListener implements View.OnClickListener {
   public final StudentHomeFragment fragment;

   public SwitchUserClickListener(StudentHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      StudentHomeFragment fragment = this.fragment;
      NavController controller = NavHostFragment.findNavController(fragment);
      // An empty Bundle is passed rather than null, so the destination receives an argument bundle
      // with no entries. navigate throws IllegalArgumentException if the current destination lacks
      // this action.
      controller.navigate(R.id.action_studentHomeFragment_to_switchUserFragment, new Bundle(), null);
   }
}
