/*
 * Handles a click by passing it to the hosting activity's back handling, as if the system back
 * button had been pressed.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final LorroLiaAttendanceFragment fragment;

    public BackClickListener(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public final void onClick(View view) {
        LorroLiaAttendanceFragment lorroLiaAttendanceFragment = this.fragment;
        boolean formValid = LorroLiaAttendanceFragment.sortFlag;
        // requireActivity throws when the fragment is not attached, so this only works while the
        // fragment is on screen.
        lorroLiaAttendanceFragment.requireActivity().onBackPressed();
    }
}
