package app.chart;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;

/**
 * Stores the device's last known location and its first address line in the session.
 */
public  final class LocationResultListener implements o.h.a.b.q.d {


    @Override
    public final void a(@NonNull o.h.a.b.q.i it) {
        try {
            Activity activity = this.activity;
                // A failed task changes no session fields and is only logged.
                if (it.n()) {
                    Location lastLocation = (Location)it.j();
                    if (lastLocation != null) {

                            UserSession.longitude = lastLocation.getLongitude();
                            UserSession.latitude = lastLocation.getLatitude();

                            // Only one result is asked for; the address becomes an empty string
                            // when no result or no line is found.
                            List addresses = (new Geocoder(activity, Locale.getDefault()))
                                    .getFromLocation(UserSession.latitude,
                                            UserSession.longitude, 1);
                            UserSession.address = (addresses != null && !addresses.isEmpty() ? addresses.get(0) : null) != null ? ((Address) addresses.get(0)).getAddressLine(0) : null;
                            if (UserSession.address == null) {
                                UserSession.address = "";
                            }

                            m0.a.a.a_4.a(new StringBuilder("location is ").append(UserSession.longitude).append(" ").append(UserSession.latitude).append(" ").append(UserSession.address).toString());
                    }
                } else {
                    m0.a.a.a_4.a("status is " + it);
                }
            } catch (Throwable thrown) {
            // Any failure, including the geocoder's IOException, goes back to the caller
            // unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    public LocationResultListener(final Activity activity) {
         this.activity = activity;
    }

    public final Activity activity;

    // rethrows checked exceptions such as geocoder I/O errors unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
