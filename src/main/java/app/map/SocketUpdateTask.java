/*
 * Applies one socket update to the vehicle map on whichever thread runs it. It looks up the
 * tracked marker entry whose route id and driver id both match the update. Type 1 only creates a
 * missing marker at the reported point. Type 4 also creates a missing marker, then moves it,
 * centers its anchor and turns it to the bearing. Other types are ignored, and any exception is
 * logged.
 */
package app.map;

import com.google.android.gms.maps.model.Marker;

import com.google.android.gms.maps.model.LatLng;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.data.websocket.SocketResponse;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SocketUpdateTask implements Runnable {
    public final SocketResponse response;
    public final MultipleVechicleViewActivity activity;

    public SocketUpdateTask(SocketResponse socketResponse, MultipleVechicleViewActivity multipleVechicleViewActivity) {
        this.response = socketResponse;
        this.activity = multipleVechicleViewActivity;
    }

    @Override
    public final void run() {
        SocketResponse socketResponse = this.response;
        MultipleVechicleViewActivity multipleVechicleViewActivity = this.activity;
        Intrinsics.checkNotNullParameter(socketResponse, "$socketResponse");
        Intrinsics.checkNotNullParameter(multipleVechicleViewActivity, "this$0");
        try {
            LatLng latLng = new LatLng(socketResponse.getLat(), socketResponse.getLng());
            // Marker entry of the same route and driver, if any
            MultipleVechicleViewActivity.CarMarkerModel carMarker = null;
            for (MultipleVechicleViewActivity.CarMarkerModel model : multipleVechicleViewActivity.carMarkers) {
                if (model.routeId == socketResponse.getRouteId() && model.driverId == socketResponse.getDriverId()) {
                    carMarker = model;
                    break;
                }
            }
            // An update whose route or driver is not in carMarkers finds no entry and changes
            // nothing.
            int type = socketResponse.getType();
            if (type != 1) {
                if (type != 4) {
                    return;
                }
                // Markers start out null and are added on the first matching update, labelled with
                // the vehicle name followed by its number in parentheses, such as Bus(12), and
                // given the route name.
                if (carMarker != null && carMarker.marker == null) {
                    carMarker.marker = MultipleVechicleViewActivity.addCarMarker(multipleVechicleViewActivity, latLng, carMarker.vehicleName + "(" + carMarker.vehicleNo + ")", carMarker.routeName);
                }
                Timber.Forest.d("marker list is " + multipleVechicleViewActivity.carMarkers);
                if (carMarker != null) {
                    Marker marker = carMarker.marker;
                    if (marker != null) {
                        marker.setPosition(latLng);
                        // An anchor of 0.5, 0.5 centers the icon on the point, so the rotation
                        // turns it in place.
                        marker.setAnchor(0.5F, 0.5F);
                        // The bearing is converted to a float through its string form, so 90.0
                        // becomes 90.0f degrees.
                        float rotation = Float.parseFloat(String.valueOf(socketResponse.getBearing()));
                        marker.setRotation(rotation);
                        // lastLatLng is updated only when a marker was actually moved.
                        multipleVechicleViewActivity.lastLatLng = latLng;
                        return;
                    }
                }
                return;
            }
            if (carMarker != null && carMarker.marker == null) {
                carMarker.marker = MultipleVechicleViewActivity.addCarMarker(multipleVechicleViewActivity, latLng, carMarker.vehicleName + "(" + carMarker.vehicleNo + ")", carMarker.routeName);
            }
        } catch (Exception e) {
            Timber.Forest.e(e.getMessage());
        }
    }
}
