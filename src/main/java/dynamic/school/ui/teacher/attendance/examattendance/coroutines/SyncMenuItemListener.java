/*
 * Handles the sync menu item by counting exam attendance rows in the local database that are not
 * yet synced and, if there are any, queuing a one-time MarksEntrySyncWorker through WorkManager.
 * The static LorroLiaAttendanceFragment.sortFlag is set before queuing, and while it is true a tap
 * shows the in-progress message instead of queuing another job. With nothing to sync, it shows the
 * already-synced message.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import android.view.MenuItem;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.natModSch.R;
import dynamic.school.workmanager.MarksEntrySyncWorker;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final LorroLiaAttendanceFragment fragment;

    public SyncMenuItemListener(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String string;
        LorroLiaAttendanceFragment lorroLiaAttendanceFragment = this.fragment;
        boolean formValid = LorroLiaAttendanceFragment.sortFlag;
        ExamAttendanceViewModel viewModel = lorroLiaAttendanceFragment.viewModel;
        if (viewModel != null) {
            DbDao dbDao = viewModel.dbDao;
            if (dbDao != null) {
                Integer countUnsynExamAttendance = dbDao.countUnsynExamAttendance();
                // A null count is treated as zero, so the already-synced message is shown.
                if ((countUnsynExamAttendance != null ? countUnsynExamAttendance.intValue() : 0) > 0) {
                    // The sync worker is started only if no sync is running yet
                    if (!LorroLiaAttendanceFragment.sortFlag) {
                        // The flag is static, so it is shared by every instance of the fragment.
                        LorroLiaAttendanceFragment.sortFlag = true;
                        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(MarksEntrySyncWorker.class).build();
                        WorkManagerImpl instance = WorkManagerImpl.getInstance(lorroLiaAttendanceFragment.requireContext());
                        instance.enqueue(oneTimeWorkRequest);
                        // Observing by request id sends status updates for this one job to
                        // SyncWorkObserver while the view lifecycle is active.
                        instance.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(lorroLiaAttendanceFragment.getViewLifecycleOwner(), SyncWorkObserver.INSTANCE);
                        return true;
                    }
                    string = lorroLiaAttendanceFragment.getResources().getString(R.string.sync_progresss_msg);
                } else {
                    string = lorroLiaAttendanceFragment.getResources().getString(R.string.everyting_already_sync);
                }
                lorroLiaAttendanceFragment.showMessage(string);
                // The queuing path and both message paths return true, marking the click as
                // consumed.
                return true;
            }
            // A view model without dbDao assigned throws here instead of counting.
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
