/*
 * Dialog button handler that calls logout on the held fragment for whichever button index is
 * passed; it does not dismiss the DialogInterface itself.
 */
package app.teacher.home;

import android.content.DialogInterface;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final TeacherHomeFragment fragment;

    public ConfirmDialogClickListener(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TeacherHomeFragment teacherHomeFragment = this.fragment;
        teacherHomeFragment.logout();
    }
}
