package app.map.location.tracking

import android.content.Context
import android.location.Location
import app.net.http.ApiServiceFactory
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The ride's stop-the-service callback, under the name the location service imports. */
typealias LocationUpdateListener = app.ride.tracking.LocationUpdateListener

/**
 * The ride's location callback under the names the location service passes: each fix goes to
 * app.ride.tracking.RouteLocationCallback (pick-up syncs, socket messages, ride completion).
 */
class RouteLocationCallback(
    context: Context,
    baseUrl: String,
    userId: String,
    driverId: String,
    routeId: Int?,
    isPickup: Boolean,
    pickups: List<RouteModel.PickupPointColl>,
    radius: Double,
    destination: Location,
    listener: Function0<Unit>,
) : LocationCallback() {
    /**
     * Built once per callback with every argument passed through unchanged, and each fix goes to
     * it.
     */
    val tracking = app.ride.tracking.RouteLocationCallback(
        context, baseUrl, userId, driverId, routeId, isPickup, pickups, radius, destination, listener
    )

    override fun onLocationResult(locationResult: LocationResult) = tracking.onLocationResult(locationResult)
}

/**
 * Loads the service's route from the ride GPS API (the one with its route id, or the first when it has none) and
 * hands it to onSuccess on the main thread, where the service keeps its state; a failed call or no route is logged
 * and starts nothing.
 */
class RouteFetchCoroutine(
    private val service: BackgroundLocationUpdateService,
    private val onSuccess: (RouteModel) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The service serves as the Context for building the API client.
            val routes = ApiServiceFactory.createApiService(service).getRoute()
            val routeId = service.routeId
            // With no route id the first route is taken. With an id, only a route whose id is
            // equal is taken. An empty list, or no match, gives null.
            val route = if (routeId == null) routes.firstOrNull() else routes.firstOrNull { it.routeId == routeId }
            // Only onSuccess runs on the main thread; the fetch runs in the caller's context.
            if (route == null) Timber.e("no route") else withContext(Dispatchers.Main) { onSuccess(route) }
        } catch (e: Exception) {
            // Only the message is logged, and onSuccess is not called.
            Timber.e("route fetch failed: ${e.message}")
        }
    }
}
