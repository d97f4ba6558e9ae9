/*
 * Replaces FusedLocationProviderClient under Robolectric by sending its calls to the platform
 * LocationManager's GPS provider. requestLocationUpdates wraps the callback in a listener and
 * keeps it in a map, so that removeLocationUpdates can find and unregister that same listener.
 * getLastLocation reads the manager's last GPS fix. Every method gives back an already completed
 * Task.
 */
package dynamic.school.ui;

import android.location.LocationListener;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test device's fused location provider (a Play Services service, absent under Robolectric): hands each
 * GPS fix of the location manager (ShadowLocationManager.simulateLocation) to the callback, and the last one when asked.
 */
@Implements(FusedLocationProviderClient.class)
public class FusedLocationShadow {
    /**
     * Keyed by callback, so removal can find the listener that callback was wrapped in.
     */
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private static LocationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // Each fix reaches the callback as a one-element LocationResult.
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
        listeners.put(callback, listener);
        // A minimum time of zero and a minimum distance of zero deliver every simulated fix, on
        // the looper the caller passed.
        manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper);
        return Tasks.forResult(null);
    }

    /** The location manager's last GPS fix (ShadowLocationManager.simulateLocation), none before one. */
    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(manager().getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        // A callback that was never registered is ignored and still gets a completed task.
        if (listener != null) manager().removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
