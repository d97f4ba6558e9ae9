/*
 * Stateless dialog button listener, shared through INSTANCE, that only dismisses the dialog,
 * whichever button was pressed.
 */
package app.student.home;

import android.content.DialogInterface;

import dynamic.school.ui.student.home.StudentHomeFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public static final DismissClickListener INSTANCE = new DismissClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
