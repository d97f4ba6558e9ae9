package app.map;

import com.elmenix.ridegps.DriverMapsActivity;

/**
 * Map-ready callback that only keeps a reference to the activity.
 */
public final class MapReadyCallback implements o.h.a.b.l.b.c {
    public final DriverMapsActivity activity;

    public MapReadyCallback(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }
}
