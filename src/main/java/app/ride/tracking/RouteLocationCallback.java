package app.ride.tracking;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.websocket.SocketRequest;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.map.LocationEvent;
import app.net.http.PickupSyncCoroutine;
import app.net.socket.WebSocketClient;
import h0.p0;

import f0.a.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import j0.a.a.c;

/**
 * Turns each location fix into pickup syncs for points reached within thresholdMeters and one
 * socket message. The ride completes once every point is reached and the fix is under 100 m from
 * endPointLocation.
 */
public final class RouteLocationCallback extends LocationCallback {
    public final Context context;
    public final String baseUrl;
    public final String userId;
    public final String driverId;
    public final Integer routeId;
    public final boolean isStartRide;

    public final List<RouteModel.PickupPointColl> pickupPoints;
    public final List<RouteModel.PickupPointColl> remainingPoints;
    public final double thresholdMeters;
    public final Location endPointLocation;
    public final Function0<Unit> onRideComplete;

    public p0 socket;
    public boolean awaitingStart = true;
    public String pointIdsJoined;
    public boolean rideCompleted = false;

    public RouteLocationCallback(
            Context context,
            String baseUrl,
            String userId,
            String driverId,
            Integer routeId,
            boolean isStartRide,
            List<RouteModel.PickupPointColl> pickupPoints,
            double thresholdMeters,
            Location endPointLocation,
            Function0<Unit> onRideComplete) {

        super();
        Intrinsics.e(context, "context");
        Intrinsics.e(baseUrl, "baseUrl");
        Intrinsics.e(userId, "userId");
        Intrinsics.e(driverId, "driverId");
        Intrinsics.e(pickupPoints, "pickupPoints");
        Intrinsics.e(endPointLocation, "endPointLocation");
        Intrinsics.e(onRideComplete, "onRideComplete");
        this.context = context;
        this.baseUrl = baseUrl;
        this.userId = userId;
        this.driverId = driverId;
        this.routeId = routeId;
        this.isStartRide = isStartRide;
        this.pickupPoints = pickupPoints;
        this.thresholdMeters = thresholdMeters;
        this.endPointLocation = endPointLocation;
        this.onRideComplete = onRideComplete;



        // Computed once, so later removals from remainingPoints never change the joined ids sent
        // with the start sync.
        this.pointIdsJoined = CollectionsKt.s(pickupPoints,null,null,null,0,null,PickupPointIdMapper.INSTANCE,31);
        // Neighbour lookups below index into pickupPoints and rely on its full original order;
        // only remainingPoints shrinks.
        this.remainingPoints = CollectionsKt.K(pickupPoints);// Copy original points


    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.e(locationResult, "locationResult");
        try {
            // iterate over a copy so that reached points can be removed from the remaining list
            for(RouteModel.PickupPointColl pointColl: new ArrayList<>(this.remainingPoints)) {
                // The provider name is irrelevant; only the coordinates are used for distanceTo.
                Location pointLocation = new Location("");
                pointLocation.setLatitude(pointColl.getPickAtLat());
                pointLocation.setLongitude(pointColl.getPickAtLng());
                // The comparison is strict, so a point exactly at thresholdMeters is not reached.
                // Several points inside the radius on one fix are each synced, in list order.
                if(locationResult.getLastLocation().distanceTo(pointLocation) < this.thresholdMeters) {
                    // Finds the point by id in the full list; -1 means absent, and then get(-2)
                    // below throws and ends this scan through the catch.
                    Iterator<RouteModel.PickupPointColl> iterator = this.pickupPoints.iterator();
                    int index = 0;
                    while(true) {
                        if(!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if(iterator.next().getPointId() == pointColl.getPointId()) {
                            break;
                        }

                        ++index;
                    }

                    String nextPointId;
                    // The first point has no previous and the last has no next. For ids [7, 8, 9],
                    // reaching 8 sends previous "7", current "8", next "9".
                    String previousPointId =
                            index == 0 ? null : String.valueOf(this.pickupPoints.get(index - 1).getPointId());
                    if(index == this.pickupPoints.size() - 1) {
                        nextPointId = null;
                    } else {
                        ++index;
                        nextPointId = String.valueOf(this.pickupPoints.get(index).getPointId());
                    }

                    Context appContext = this.context.getApplicationContext();
                    Intrinsics.d(appContext, "context.applicationContext");
                    String pointId = String.valueOf(pointColl.getPointId());
                    Intrinsics.e(appContext, "<this>");
                    Intrinsics.e(pointId, "pointIdColl");
                    a0.a.a.a.b.O(
                            a0.a.a.a.b.b(l0_2.b_3),
                            null,
                            null,
                            new PickupSyncCoroutine(
                                    appContext,
                                    previousPointId,
                                    pointId,
                                    nextPointId,
                                    (this.isStartRide ? 2 : 3),
                                    null),
                            3,
                            null);
                    // Removing the point keeps it from being synced again on later fixes.
                    this.remainingPoints.remove(pointColl);
                }
            }
        } catch(Exception exception) {
            // A failure anywhere in the scan only skips the remaining points; the socket message
            // and event below are still produced.
            m0.a.a.a_4.d(exception);
        }

        // With an empty pickup list, only the 100 m check applies. rideCompleted is never reset
        // once set.
        if(locationResult.getLastLocation().distanceTo(this.endPointLocation) < 100.0f &&
                this.remainingPoints.size() == 0) {
            this.rideCompleted = true;
        }

        // Message types run in order: the first fix connects with 0, the second sends 1 with the
        // start sync, and later fixes send 2 once completed or 4 otherwise.
        SocketRequest socketRequest = SocketRequest.Companion.getDefault();
        if(this.socket == null) {
            p0 webSocketClient = WebSocketClient.connect(NoOpSocketResponseHandler.INSTANCE);
            // The socket is kept here and also published as WebSocketClient.activeSocket.
            this.socket = webSocketClient;
            WebSocketClient.activeSocket = webSocketClient;
            socketRequest.setMessageType(0);
            m0.a.a.a_4.a("socket connect_");
        }
        else if(this.awaitingStart) {
            socketRequest.setMessageType(1);
            this.awaitingStart = false;
            Context appContext = this.context.getApplicationContext();
            Intrinsics.d(appContext, "context.applicationContext");
            String joinedPointIds = this.pointIdsJoined;
            RouteModel.PickupPointColl point = CollectionsKt.n(this.pickupPoints);
            // A null point leaves currentPointId null.
            String currentPointId =
                    point == null
                            ? null
                            : ((Integer) point.getPointId()).toString();
            Intrinsics.e(appContext, "<this>");
            Intrinsics.e(joinedPointIds, "pointIdColl");
            a0.a.a.a.b.O(
                    a0.a.a.a.b.b(l0_2.b_3),
                    null,
                    null,
                    new PickupSyncCoroutine(
                            appContext,
                            null,
                            joinedPointIds,
                            currentPointId,
                            (this.isStartRide ? 1 : 4),
                            null),
                    3,
                    null);
        }
        else if(this.rideCompleted) {
            socketRequest.setMessageType(2);
            m0.a.a.a_4.a("socket complete auto");
        }
        else {
            socketRequest.setMessageType(4);
        }

        // Nothing is sent while no socket exists.
        p0 currentSocket = this.socket;
        if(currentSocket != null) {
            socketRequest.setUserId(this.userId);
            socketRequest.setDriverId(this.driverId);
            socketRequest.setRouteId(this.routeId);
            socketRequest.setLat(locationResult.getLastLocation().getLatitude());
            socketRequest.setLng(locationResult.getLastLocation().getLongitude());
            socketRequest.setBearing(locationResult.getLastLocation().getBearing());
            socketRequest.setClientType(1);
            socketRequest.setUrl(this.baseUrl);

            String json = socketRequest.toJson();
            // Logged only when a returns true; a false result is not retried, and the next fix
            // sends a fresh message.
            if(currentSocket.a(json)) {
                m0.a.a.a_4.a("WebSocket -> sending  -> " + json + " ");
            }
        }

        // Because rideCompleted stays true, every later fix posts a 0 event and invokes
        // onRideComplete again.
        if(this.rideCompleted) {
            c eventBus = c.b();
            Location lastLocation = locationResult.getLastLocation();
            Intrinsics.d(lastLocation, "locationResult.lastLocation");
            eventBus.f(new LocationEvent(lastLocation, 0, this.isStartRide));
            this.onRideComplete.invoke();
        }
        else {
            c eventBus = c.b();
            Location lastLocation = locationResult.getLastLocation();
            Intrinsics.d(lastLocation, "locationResult.lastLocation");
            eventBus.f(new LocationEvent(lastLocation, -1, this.isStartRide));
        }
    }
}
