/*
 * Dialog button listener that calls the home fragment's logout on any button press, ignoring both
 * the dialog and which button was pressed.
 */
package app.student.home;

import android.content.DialogInterface;

import dynamic.school.ui.student.home.StudentHomeFragment;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
   public final StudentHomeFragment fragment;

   public LogoutConfirmListener(StudentHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      StudentHomeFragment fragment = this.fragment;
      fragment.logout();
   }
}
