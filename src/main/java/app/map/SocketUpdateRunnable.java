/*
 * Applies one socket update to the rider's map screen: an arrival notice centres the map on the
 * bus and shows a message, a completion notice only shows a message, and a live position update
 * moves the bus marker. Live updates shift the activity's destinationLatLng into lastLatLng and
 * store the new point, then start a two-second linear animation whose frame listener slides the
 * marker between those two fields. Any exception inside, including an unset map, is caught and
 * logged.
 */
package app.map;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.elmenix.ridegps.UserMapsActivity;
import com.elmenix.ridegps.data.websocket.SocketResponse;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import timber.log.Timber;
import com.google.android.gms.maps.model.Marker;

public final class SocketUpdateRunnable implements Runnable {
    public final SocketResponse socketResponse;
    public final UserMapsActivity activity;

    public SocketUpdateRunnable(SocketResponse socketResponse, UserMapsActivity userMapsActivity) {
        this.socketResponse = socketResponse;
        this.activity = userMapsActivity;
    }

    @Override
    public final void run() {
        SocketResponse socketResponse = this.socketResponse;
        UserMapsActivity userMapsActivity = this.activity;
        Intrinsics.checkNotNullParameter(socketResponse, "$socketResponse");
        Intrinsics.checkNotNullParameter(userMapsActivity, "this$0");
        try {
            Timber.Forest.d("json string is " + socketResponse);
            LatLng latLng = new LatLng(socketResponse.getLat(), socketResponse.getLng());
            // 1: bus arriving, 2: ride completed, 4: live position update
            switch (socketResponse.getType()) {
                case 1:
                    String message = "Your School bus is arriving soon. Please be on pickup point on time.";
                    if (userMapsActivity.carMarker == null) {
                        // The marker is created once, on first need, and then reused by later
                        // updates of either type.
                        userMapsActivity.carMarker = UserMapsActivity.addCarMarker(userMapsActivity, latLng);
                    }
                    GoogleMap map = userMapsActivity.mMap;
                    if (map != null) {
                        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        Snackbar.make(userMapsActivity.findViewById(android.R.id.content), message, 0).show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                case 2:
                    String completedMessage = "Ride Completed. Thank you";
                    Snackbar.make(userMapsActivity.findViewById(android.R.id.content), completedMessage, 0).show();
                    return;
                case 4:
                    if (userMapsActivity.carMarker == null) {
                        userMapsActivity.carMarker = UserMapsActivity.addCarMarker(userMapsActivity, latLng);
                        GoogleMap currentMap = userMapsActivity.mMap;
                        if (currentMap != null) {
                            currentMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                    }
                    Marker marker = userMapsActivity.carMarker;
                    if (marker != null) {
                        // The first live update finds destinationLatLng null, so lastLatLng
                        // becomes null and no animation starts; the marker stays where it is. From
                        // the second update on there is a start and an end to animate between.
                        userMapsActivity.lastLatLng = userMapsActivity.destinationLatLng;
                        userMapsActivity.destinationLatLng = latLng;
                        LatLng previousLatLng = userMapsActivity.lastLatLng;
                        if (previousLatLng != null) {
                            // The animator only supplies a fraction from 0 to 1 over 2000 ms; the
                            // listener does the position maths on each frame.
                            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(2000);
                            animator.setInterpolator(new LinearInterpolator());
                            animator.addUpdateListener(new MarkerMoveListener(userMapsActivity, marker, socketResponse));
                            animator.start();
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            // This also catches the exception raised when mMap is unset, so such an update is
            // dropped with only a log line.
            Timber.Forest.e(e.getMessage());
        }
    }
}
