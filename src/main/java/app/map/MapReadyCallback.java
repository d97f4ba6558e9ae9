/*
 * Map-loaded callback bound to a driver map activity; onMapLoaded takes no action, so map loading
 * triggers nothing here.
 */
package app.map;

import com.elmenix.ridegps.DriverMapsActivity;
import com.google.android.gms.maps.GoogleMap;

public final class MapReadyCallback implements GoogleMap.OnMapLoadedCallback {
    public final DriverMapsActivity activity;

    public MapReadyCallback(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }

    @Override
    public void onMapLoaded() {
    }
}
