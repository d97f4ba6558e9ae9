package app.map;

import android.animation.ValueAnimator;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.elmenix.ridegps.UserMapsActivity;
import com.elmenix.ridegps.data.websocket.SocketResponse;

import e0.q.c.j;
import o.h.a.b.c.a;
import o.h.a.b.l.b;

/**
 * Moves the marker along a straight line from the activity's last position to its destination on
 * each animation frame.
 */
public final class MarkerMoveListener implements ValueAnimator.AnimatorUpdateListener {
    public final UserMapsActivity activity;
    public final o.h.a.b.l.i.b marker;
    public final SocketResponse socketResponse;

    public MarkerMoveListener(UserMapsActivity userMapsActivity, o.h.a.b.l.i.b marker, SocketResponse socketResponse) {
        this.activity = userMapsActivity;
        this.marker = marker;
        this.socketResponse = socketResponse;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        UserMapsActivity userMapsActivity = this.activity;
        o.h.a.b.l.i.b marker = this.marker;
        SocketResponse socketResponse = this.socketResponse;
        j.e(userMapsActivity, "this$0");
        j.e(marker, "$marker");
        j.e(socketResponse, "$socketResponse");
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Linear interpolation between the previous and the new position
        LatLng startLatLng = userMapsActivity.lastLatLng;
        // Both positions are read again on every frame, so an update arriving mid-animation
        // retargets the marker at once.
        j.c(startLatLng);
        double startLatitude = startLatLng.e;
        double remaining = 1 - animatedFraction;
        LatLng endLatLng = userMapsActivity.destinationLatLng;
        j.c(endLatLng);
        double endLatitude = endLatLng.e;
        double fraction = animatedFraction;
        LatLng startLatLng2 = userMapsActivity.lastLatLng;
        j.c(startLatLng2);
        double startLongitudePart = startLatLng2.f * remaining;
        LatLng endLatLng2 = userMapsActivity.destinationLatLng;
        j.c(endLatLng2);
        double longitude = endLatLng2.f * fraction + startLongitudePart;
        // With fraction 0.25, a start latitude of 10 and an end of 20 give 0.25*20 + 0.75*10 =
        // 12.5.
        LatLng position = new LatLng(endLatitude * fraction + startLatitude * remaining, longitude);
        marker.a(position);
        try {
            // Centres the icon's anchor on the position so rotation pivots around the point.
            marker.a.G0(0.5f, 0.5f);
        } catch (RemoteException e) {
            throw new o.h.a.b.l.i.d(e);
        }
        // Bearing comes from the message that started this animation and is fixed for its whole
        // run.
        float bearing = (float) socketResponse.getBearing();
        try {
            marker.a.P(bearing);
        } catch (RemoteException e) {
            throw new o.h.a.b.l.i.d(e);
        }
        // Camera follows the marker every frame; a missing map throws from inside the animator.
        b map = userMapsActivity.map;
        if (map != null) {
            map.b(a.Q(position));
        } else {
            j.l("mMap");
            throw null;
        }
    }
}
