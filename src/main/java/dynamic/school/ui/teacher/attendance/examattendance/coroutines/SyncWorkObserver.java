/*
 * A single shared observer that receives WorkInfo updates for the sync job queued from the menu.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

public final class SyncWorkObserver implements Observer {
    /**
     * One instance serves every registration, since the observer keeps no fields.
     */
    public static final SyncWorkObserver INSTANCE = new SyncWorkObserver();

    @Override
    public final void onChanged(Object obj) {
        // Status updates of the sync work are not acted upon
        WorkInfo workInfo = (WorkInfo) obj;
        boolean sortFlag = LorroLiaAttendanceFragment.sortFlag;
    }
}
