/*
 * Stateless dialog button handler that only dismisses the dialog it is called for, so the one
 * shared INSTANCE can serve any number of dialogs.
 */
package app.teacher.home;

import android.content.DialogInterface;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
