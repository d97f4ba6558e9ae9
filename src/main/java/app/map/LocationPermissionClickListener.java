/*
 * Click handler for the driver map activity: it turns on location when fine location permission is
 * already granted, and otherwise asks for that permission through EasyPermissions.
 */
package app.map;

import android.view.View;

import com.elmenix.ridegps.DriverMapsActivity;
import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final DriverMapsActivity activity;

    public LocationPermissionClickListener(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }

    @Override
    public final void onClick(View view) {
        DriverMapsActivity driverMapsActivity = this.activity;
        Intrinsics.checkNotNullParameter(driverMapsActivity, "this$0");
        if (EasyPermissions.hasPermissions(driverMapsActivity, "android.permission.ACCESS_FINE_LOCATION")) {
            driverMapsActivity.enableLocation();
        } else {
            // Request code 306 tags this request so the activity's permission result handling can
            // match it; the message is the rationale text shown to the user.
            EasyPermissions.requestPermissions(driverMapsActivity, "You need to grant Location permission to enable location feature", 306, "android.permission.ACCESS_FINE_LOCATION");
        }
    }
}
