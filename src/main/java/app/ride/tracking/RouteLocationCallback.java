/*
 * Turns each location fix into ride-progress actions. When a fix comes within the threshold of a
 * pickup point, a background pickup sync is launched. The first two fixes open the web socket and
 * announce the ride start. Every fix sends a position message and posts a LocationEvent on the
 * EventBus. remainingPoints shrinks as points are reached, and rideCompleted latches once it is
 * empty and a fix is near the end point; from then on, onRideComplete runs on every fix.
 */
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
import okhttp3.WebSocket;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RouteLocationCallback extends LocationCallback {
    public final Context context;
    public final String baseUrl;
    public final String userId;
    public final String driverId;
    public final Integer routeId;
    public final boolean isStartRide;

    /**
     * The route in its given order, used to find the neighbours of a reached point; nothing in
     * this class modifies it.
     */
    public final List<RouteModel.PickupPointColl> pickupPoints;
    /**
     * Points not yet reached; a point is removed once a fix comes within thresholdMeters of it.
     */
    public final List<RouteModel.PickupPointColl> remainingPoints;
    /**
     * Compared with the result of Location.distanceTo, so the value is in meters.
     */
    public final double thresholdMeters;
    public final Location endPointLocation;
    public final Function0<Unit> onRideComplete;

    /**
     * Null until the first fix connects; a non-null value marks the connect phase as done.
     */
    public WebSocket socket;
    /**
     * True from the connect fix until the next fix, so the start message and start sync happen
     * only once.
     */
    public boolean awaitingStart = true;
    public String pointIdsJoined;
    /**
     * Nothing in this class resets it, so once set it stays true for every later fix.
     */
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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(pickupPoints, "pickupPoints");
        Intrinsics.checkNotNullParameter(endPointLocation, "endPointLocation");
        Intrinsics.checkNotNullParameter(onRideComplete, "onRideComplete");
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



        // Ids are joined with ", " and no limit, so ids 7, 9 and 12 give "7, 9, 12". The string is
        // built once and sent with the start sync.
        this.pointIdsJoined = CollectionsKt.joinToString(pickupPoints,", ","","",-1,"...",PickupPointIdMapper.INSTANCE);
        // Later removals therefore leave pickupPoints and its index order untouched.
        this.remainingPoints = CollectionsKt.toMutableList(pickupPoints);// Copy original points


    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        try {
            // iterate over a copy so that reached points can be removed from the remaining list
            for(RouteModel.PickupPointColl pointColl: new ArrayList<>(this.remainingPoints)) {
                Location pointLocation = new Location("");
                pointLocation.setLatitude(pointColl.getPickAtLat());
                pointLocation.setLongitude(pointColl.getPickAtLng());
                // Only getLastLocation, the newest fix in the result, is checked; earlier fixes in
                // the same batch are not.
                if(locationResult.getLastLocation().distanceTo(pointLocation) < this.thresholdMeters) {
                    // Finds the first position in pickupPoints whose point id matches, or -1 when
                    // none does.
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
                    // For ids 7, 9 and 12 with point 9 reached, index 1 gives previous "7" and
                    // next "12". The first point has no previous id and the last has no next id.
                    String previousPointId =
                            index == 0 ? null : String.valueOf(this.pickupPoints.get(index - 1).getPointId());
                    if(index == this.pickupPoints.size() - 1) {
                        nextPointId = null;
                    } else {
                        ++index;
                        nextPointId = String.valueOf(this.pickupPoints.get(index).getPointId());
                    }

                    Context appContext = this.context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                    String pointId = String.valueOf(pointColl.getPointId());
                    Intrinsics.checkNotNullParameter(appContext, "<this>");
                    Intrinsics.checkNotNullParameter(pointId, "pointIdColl");
                    // The sync runs on a new IO-dispatcher scope and is not awaited, so this
                    // callback carries on at once. Type 2 marks a reached point on a start ride, 3
                    // otherwise.
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new PickupSyncCoroutine(
                                    appContext,
                                    previousPointId,
                                    pointId,
                                    nextPointId,
                                    (this.isStartRide ? 2 : 3),
                                    null));
                    // Removing the point stops it from being synced again on later fixes.
                    this.remainingPoints.remove(pointColl);
                }
            }
        } catch(Exception exception) {
            // An exception ends the pickup scan for this fix but is only logged, so completion
            // checks, the socket message and the event below still run.
            Timber.Forest.e(exception);
        }

        // Completion needs a fix within a fixed 100 meters of the end point, which does not depend
        // on thresholdMeters, and no remaining pickup points.
        if(locationResult.getLastLocation().distanceTo(this.endPointLocation) < 100.0f &&
                this.remainingPoints.size() == 0) {
            this.rideCompleted = true;
        }

        SocketRequest socketRequest = SocketRequest.Companion.getDefault();
        // Message types follow phases: the first fix connects (0), the next announces the start
        // (1), and each later fix reports completion (2) or a plain position (4).
        if(this.socket == null) {
            // The new socket is also stored in the static WebSocketClient.activeSocket, which
            // makes it visible outside this object.
            WebSocket webSocketClient = WebSocketClient.connect(NoOpSocketResponseHandler.INSTANCE);
            this.socket = webSocketClient;
            WebSocketClient.activeSocket = webSocketClient;
            socketRequest.setMessageType(0);
            Timber.Forest.d("socket connect_");
        }
        else if(this.awaitingStart) {
            // Cleared here so only the fix right after connecting sends type 1 and launches the
            // start sync.
            socketRequest.setMessageType(1);
            this.awaitingStart = false;
            Context appContext = this.context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
            String joinedPointIds = this.pointIdsJoined;
            RouteModel.PickupPointColl point = CollectionsKt.firstOrNull(this.pickupPoints);
            String currentPointId =
                    point == null
                            ? null
                            : ((Integer) point.getPointId()).toString();
            Intrinsics.checkNotNullParameter(appContext, "<this>");
            Intrinsics.checkNotNullParameter(joinedPointIds, "pointIdColl");
            // The sync carries every joined id plus the first point's id, or null for an empty
            // route, as the current point. Type 1 is used for a start ride, 4 otherwise.
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new PickupSyncCoroutine(
                            appContext,
                            null,
                            joinedPointIds,
                            currentPointId,
                            (this.isStartRide ? 1 : 4),
                            null));
        }
        else if(this.rideCompleted) {
            socketRequest.setMessageType(2);
            Timber.Forest.d("socket complete auto");
        }
        else {
            socketRequest.setMessageType(4);
        }

        WebSocket currentSocket = this.socket;
        // This also holds on the very first fix, because the socket was just assigned, so the
        // connect message goes out at once.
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
            // Logged only when send returns true; a false result is not retried, and the next fix
            // sends a fresh message.
            if(currentSocket.send(json)) {
                Timber.Forest.d("WebSocket -> sending  -> " + json + " ");
            }
        }

        // Because rideCompleted stays true, the code-0 event and onRideComplete repeat on every
        // later fix for as long as fixes keep arriving.
        if(this.rideCompleted) {
            EventBus eventBus = EventBus.getDefault();
            Location lastLocation = locationResult.getLastLocation();
            Intrinsics.checkNotNullExpressionValue(lastLocation, "locationResult.lastLocation");
            eventBus.post(new LocationEvent(lastLocation, 0, this.isStartRide));
            this.onRideComplete.invoke();
        }
        else {
            EventBus eventBus = EventBus.getDefault();
            Location lastLocation = locationResult.getLastLocation();
            Intrinsics.checkNotNullExpressionValue(lastLocation, "locationResult.lastLocation");
            // A code of -1 marks a position while the ride is still in progress.
            eventBus.post(new LocationEvent(lastLocation, -1, this.isStartRide));
        }
    }
}
