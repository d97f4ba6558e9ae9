/*
 * For each route in a non-empty vehicle list, registers a marker entry and opens a socket that
 * requests that route's driver. Replies go to a SocketResponseCallback bound to the activity.
 * Entries start with a null marker, which SocketUpdateTask fills in on the first matching update.
 */
package app.map;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.websocket.SocketRequest;

import app.net.socket.WebSocketClient;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.WebSocket;
import timber.log.Timber;

public final class VehicleListObserver implements Observer {
    public final MultipleVechicleViewActivity activity;

    public VehicleListObserver(MultipleVechicleViewActivity multipleVechicleViewActivity) {
        this.activity = multipleVechicleViewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Collection collection;
        MultipleVechicleViewActivity multipleVechicleViewActivity = this.activity;
        List<RouteModel> list = (List) obj;
        Intrinsics.checkNotNullParameter(multipleVechicleViewActivity, "this$0");
        if (list != null) {
            if (!list.isEmpty()) {
                collection = list;
            } else {
                collection = null;
            }
            if (collection != null) {
                Timber.Forest.d("data is " + list);
                for (RouteModel routeModel : list) {
                    // Entries are appended rather than replaced, so carMarkers grows with every
                    // list that is delivered.
                    multipleVechicleViewActivity.carMarkers.add(new MultipleVechicleViewActivity.CarMarkerModel(routeModel.getRouteId(), routeModel.getDriverId(), routeModel.getRouteName(), routeModel.getVehicleName(), routeModel.getVehicleNo(), null));
                    int driverId = routeModel.getDriverId();
                    // A separate connection is opened for each route, each with its own callback.
                    WebSocket webSocket = WebSocketClient.connect(new SocketResponseCallback(multipleVechicleViewActivity));
                    Integer type = Integer.valueOf(1);
                    Double zero = Double.valueOf(0.0);
                    // The request carries the driver id as a string, zero coordinates, no bearing
                    // and status 0, with 1 repeated in the trip-type slot.
                    String json = new SocketRequest(type, String.valueOf(driverId), zero, zero, null, Integer.valueOf(0), "key", type, multipleVechicleViewActivity.userId, multipleVechicleViewActivity.baseUrl).toJson();
                    // A message the socket does not accept is neither logged nor retried.
                    if (webSocket.send(json)) {
                        Timber.Forest.d("WebSocket -> sending  -> " + json + " ");
                    }
                }
            }
        }
    }
}
