/*
 * Ends a driver's ride when clicked. Location updates stop first. If a socket is open, a final
 * ride message goes out with the last known position, the background location service is stopped,
 * the socket is closed and the bottom sheet collapses. The ride views are refreshed in either
 * case.
 */
package app.map;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.data.websocket.SocketRequest;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import app.ui.binding.MainLayoutBinding;
import app.net.socket.WebSocketClient;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.WebSocket;
import timber.log.Timber;

public final class StopRideClickListener implements View.OnClickListener {
    public final DriverMapsActivity activity;

    public StopRideClickListener(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }

    @Override
    public final void onClick(View view) {
        DriverMapsActivity driverMapsActivity = this.activity;
        Intrinsics.checkNotNullParameter(driverMapsActivity, "this$0");
        // binding must be initialized; otherwise the click fails with an uninitialized-property
        // exception before anything is stopped.
        MainLayoutBinding binding = driverMapsActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Location updates stop before the socket is checked, so they end even when no socket is
        // open.
        driverMapsActivity.stopLocationUpdates();
        WebSocket webSocket = WebSocketClient.activeSocket;
        if (webSocket != null) {
            Location location;
            String baseUrl = driverMapsActivity.baseUrl;
            Integer num = driverMapsActivity.driverId;
            // A missing driver id is sent as null rather than as a string.
            String valueOf = num != null ? num.toString() : null;
            Integer num2 = driverMapsActivity.tripType;
            Location location2 = driverMapsActivity.lastLocation;
            // Without a last fix, latitude and longitude fall back to 0.0.
            double latitude = location2 != null ? location2.getLatitude() : 0.0;
            location2 = driverMapsActivity.lastLocation;
            double longitude = location2 != null ? location2.getLongitude() : 0.0;
            location = driverMapsActivity.lastLocation;
            // Cast keeps the boxed value instead of promoting both branches to double
            Number bearing = location != null ? (Number) Float.valueOf(location.getBearing()) : Double.valueOf(0.0);
            String str2 = driverMapsActivity.userId;
            // Type 1 with status 2; the seventh field, the pass key, keeps its default "key".
            valueOf = new SocketRequest(Integer.valueOf(1), valueOf, Double.valueOf(latitude), Double.valueOf(longitude), bearing, Integer.valueOf(2), "key", num2, str2, baseUrl).toJson();
            // send returns false when the socket is closing or closed, or when its queue is full;
            // only an accepted message is logged.
            if (webSocket.send(valueOf)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("WebSocket -> sending  -> ");
                stringBuilder.append(valueOf);
                stringBuilder.append(" ");
                Timber.Forest.d(stringBuilder.toString());
            }
            Timber.Forest logger = Timber.Forest;
            logger.d("complete");
            // The background service is stopped and the socket closed only after the final
            // message is queued; closing sends what is queued (cancelling would drop it).
            Intent intent = new Intent(driverMapsActivity, BackgroundLocationUpdateService.class);
            driverMapsActivity.getApplicationContext().stopService(intent);
            // Code 1000 is the WebSocket normal-closure status.
            webSocket.close(1000, null);
            logger.d("cancel");
            BottomSheetBehavior<View> behavior = driverMapsActivity.bottomSheetBehavior;
            if (behavior != null) {
                // State 4 is BottomSheetBehavior.STATE_COLLAPSED.
                behavior.setState(4);
            }
        }
        // This runs whether or not a socket was open, so the screen reflects the stop either way.
        driverMapsActivity.refreshRideViews();
    }
}
