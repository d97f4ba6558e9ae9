/*
 * Navigates from the student home fragment to the notifications screen through the fragment's
 * NavController on each click, passing no arguments or options.
 */
package app.student.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.student.home.StudentHomeFragment;

public final class NotificationsClickListener implements View.OnClickListener {
   public final StudentHomeFragment fragment;

   public NotificationsClickListener(StudentHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      StudentHomeFragment fragment = this.fragment;
      NavController controller = NavHostFragment.findNavController(fragment);
      // navigate throws IllegalArgumentException if the current destination no longer offers this
      // action.
      controller.navigate(R.id.action_studentHomeFragment_to_fragmentNotifications, null, null);
   }
}
