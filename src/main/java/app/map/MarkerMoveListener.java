/*
 * Runs on every frame of a marker animation, placing the marker at a point blended between the
 * activity's previous and new positions by the animation's progress, turning it to the bearing in
 * the socket response and keeping the camera centred on it. Both end points are read from the
 * activity's lastLatLng and destinationLatLng on each frame rather than captured once, so a newer
 * update that rewrites those fields redirects an animation already in progress.
 */
package app.map;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.elmenix.ridegps.UserMapsActivity;
import com.elmenix.ridegps.data.websocket.SocketResponse;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MarkerMoveListener implements ValueAnimator.AnimatorUpdateListener {
    public final UserMapsActivity activity;
    public final Marker marker;
    public final SocketResponse socketResponse;

    public MarkerMoveListener(UserMapsActivity userMapsActivity, Marker marker, SocketResponse socketResponse) {
        this.activity = userMapsActivity;
        this.marker = marker;
        this.socketResponse = socketResponse;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        UserMapsActivity userMapsActivity = this.activity;
        Marker marker = this.marker;
        SocketResponse socketResponse = this.socketResponse;
        Intrinsics.checkNotNullParameter(userMapsActivity, "this$0");
        Intrinsics.checkNotNullParameter(marker, "$marker");
        Intrinsics.checkNotNullParameter(socketResponse, "$socketResponse");
        // The fraction runs from 0 to 1; at 0 the marker sits on lastLatLng and at 1 on
        // destinationLatLng.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Linear interpolation between the previous and the new position
        LatLng startLatLng = userMapsActivity.lastLatLng;
        Intrinsics.checkNotNull(startLatLng);
        double startLatitude = startLatLng.latitude;
        double remaining = 1 - animatedFraction;
        LatLng endLatLng = userMapsActivity.destinationLatLng;
        Intrinsics.checkNotNull(endLatLng);
        double endLatitude = endLatLng.latitude;
        double fraction = animatedFraction;
        LatLng startLatLng2 = userMapsActivity.lastLatLng;
        Intrinsics.checkNotNull(startLatLng2);
        double startLongitudePart = startLatLng2.longitude * remaining;
        LatLng endLatLng2 = userMapsActivity.destinationLatLng;
        Intrinsics.checkNotNull(endLatLng2);
        double longitude = endLatLng2.longitude * fraction + startLongitudePart;
        // Each coordinate is end*fraction + start*(1-fraction); with start latitude 10, end
        // latitude 14 and fraction 0.25 that gives 10*0.75 + 14*0.25 = 11.
        LatLng position = new LatLng(endLatitude * fraction + startLatitude * remaining, longitude);
        marker.setPosition(position);
        marker.setAnchor(0.5f, 0.5f);
        float bearing = (float) socketResponse.getBearing();
        marker.setRotation(bearing);
        GoogleMap map = userMapsActivity.mMap;
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(position));
        } else {
            // Reaching this means the map was never assigned; the exception ends the frame after
            // the marker has already been moved and rotated.
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
    }
}
