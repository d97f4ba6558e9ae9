/*
 * Handles the result of a location-settings check. When the check fails with a status that carries
 * a resolution, it asks the given activity to show the system's resolution dialog. On success
 * nothing happens. The activity's onActivityResult receives the user's choice under request code
 * 5019, so that handler must use the same number.
 */
package app.maps.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import timber.log.Timber;

public final class LocationResolutionListener implements OnCompleteListener<LocationSettingsResponse> {
    public final Activity activity;
    public LocationResolutionListener(Activity activity) {
        this.activity = activity;
    }
    @Override
    public final void onComplete(Task<LocationSettingsResponse> task) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            // getResult rethrows the task's failure as ApiException when the failure is one. A
            // successful result is discarded because only the failure path needs work.
            task.getResult(ApiException.class);
        } catch (ApiException exception) {
            Timber.Forest.e("exception: " + exception.getMessage());
            // Status code 6: the failure carries a resolution the user can act on
            if (exception.getStatusCode() == 6) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                    Status status = resolvable.getStatus();
                    // A status without a resolution cannot be shown to the user, so handling ends
                    // after the log line.
                    if (status.hasResolution()) {
                        PendingIntent pendingIntent = status.getResolution();
                        Objects.requireNonNull(pendingIntent, "null reference");
                        // The null fill-in intent and the zero flag masks send the resolution
                        // intent unchanged.
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 5019, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException ignored) {}
            }
        }
    }
}
