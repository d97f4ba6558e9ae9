/*
 * Handles a finished last-location task. On success with a location, it stores longitude and
 * latitude in UserSession statics. It then reverse-geocodes them to at most one address and stores
 * that address's first line, or an empty string. A failed task is only logged. A geocoder
 * IOException also leaves the address empty, and any other throwable is rethrown unchanged.
 */
package app.chart;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import timber.log.Timber;

public  final class LocationResultListener implements OnCompleteListener {


    @Override
    public final void onComplete(@NonNull Task it) {
        try {
            Activity activity = this.activity;
                if (it.isSuccessful()) {
                    Location lastLocation = (Location)it.getResult();
                    if (lastLocation != null) {

                            UserSession.longitude = lastLocation.getLongitude();
                            UserSession.latitude = lastLocation.getLatitude();

                            // A max-result count of 1 means at most one address comes back; the
                            // call runs synchronously.
                            List addresses = (new Geocoder(activity, Locale.getDefault()))
                                    .getFromLocation(UserSession.latitude,
                                            UserSession.longitude, 1);
                            // A null or empty result gives null here, which the next check turns
                            // into an empty string.
                            UserSession.address = (addresses != null && !addresses.isEmpty() ? addresses.get(0) : null) != null ? ((Address) addresses.get(0)).getAddressLine(0) : null;
                            if (UserSession.address == null) {
                                UserSession.address = "";
                            }

                            Timber.Forest.d(new StringBuilder("location is ").append(UserSession.longitude).append(" ").append(UserSession.latitude).append(" ").append(UserSession.address).toString());
                    }
                } else {
                    Timber.Forest.d("status is " + it);
                }
            } catch (IOException e) {
            // The geocoder's service can't be reached (offline): the address is left empty.
            UserSession.address = "";
            } catch (Throwable thrown) {
            // Any other failure goes back to the caller unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    public LocationResultListener(final Activity activity) {
         this.activity = activity;
    }

    public final Activity activity;

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
