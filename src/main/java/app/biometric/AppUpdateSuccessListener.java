/*
 * Handles the result of a Play Core update-info request for MainActivity. When an update is
 * available and the immediate update type is allowed, it starts the update flow with the activity
 * as host; otherwise it only logs. Any throwable raised by the check or by the flow start is
 * rethrown unchecked.
 */
package app.biometric;

import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final AppUpdateManager updateManager;
    public final MainActivity activity;

    public AppUpdateSuccessListener(AppUpdateManager updateManager, MainActivity mainActivity) {
        this.updateManager = updateManager;
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            AppUpdateManager updateManager = this.updateManager;
            MainActivity mainActivity = this.activity;
            AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            // In Play Core, availability 2 is UpdateAvailability.UPDATE_AVAILABLE and type 1 is
            // AppUpdateType.IMMEDIATE; both must hold, so an update that only allows the flexible
            // type is logged as not available.
            if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(1)) {
                Timber.Forest.d("update available");
                // The outcome of the flow comes back to the activity's onActivityResult under
                // request code 708.
                updateManager.startUpdateFlowForResult(updateInfo, 1, mainActivity, 708);
            } else {
                Timber.Forest.d("update not available");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
