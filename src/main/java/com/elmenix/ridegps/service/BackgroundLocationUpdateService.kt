/*
 * Runs a started foreground service that streams the device's location for one route.
 * onStartCommand reads the user, driver, base URL, route and pickup flag from the intent. It then
 * launches a background route fetch and posts the foreground notification. On a successful fetch,
 * the route model configures a RouteLocationCallback that receives high-accuracy fixes on the main
 * looper. A new start replaces both the pending fetch and the active callback, and onDestroy stops
 * both.
 */
package com.elmenix.ridegps.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel

import app.map.location.tracking.LocationUpdateListener
import app.map.location.tracking.RouteFetchCoroutine
import app.map.location.tracking.RouteLocationCallback
import dynamic.school.natModSch.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.core.app.NotificationCompat

class BackgroundLocationUpdateService : Service() {
    companion object {
        const val DEFAULT_ROUTE_ID = 0
    }

    /**
     * These are set only in onStartCommand, and the success handler reads them later, so a start
     * with a non-null intent must come first.
     */
    lateinit var userId: String
    lateinit var baseUrl: String
    lateinit var driverId: String
    /**
     * Null means no route was chosen; a missing extra and an explicit 0 both end up here.
     */
    var routeId: Int? = null
    var isPickup = true
    var locationClient: FusedLocationProviderClient? = null
    var locationCallback: LocationCallback? = null
    /**
     * The job is kept so that a later start or onDestroy can cancel a fetch that is still running.
     */
    private var routeFetchJob: Job? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // The !! throws on a missing extra, so callers must supply all three strings.
            userId = intent.getStringExtra("user_id_")!!
            baseUrl = intent.getStringExtra("base_url_")!!
            driverId = intent.getStringExtra("driver_user_id")!!
            val intRouteId = intent.getIntExtra("route_id_", DEFAULT_ROUTE_ID)

            // For example, route_id_ = 0 gives null, while 17 gives 17.
            routeId = if (intRouteId == DEFAULT_ROUTE_ID) null else intRouteId

            isPickup = intent.getBooleanExtra("is_pickup_", true)
            DriverMapsActivity.setBaseUrl(baseUrl)
            requestLocationUpdates()
            val notification = NotificationCompat.Builder(this, "location").apply {
                setContentTitle("Realtime location activated")
                setSmallIcon(R.drawable.ic_location_ride)
                setPriority(1) // NotificationCompat.PRIORITY_HIGH
            }
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O, and this id must match the one given to the
            // builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "location",
                    "channel",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }
            val notificationRaw = notification.build()
            // The same id is used for notify and startForeground, so both refer to one
            // notification.
            notificationManager.notify(2346, notificationRaw)
            startForeground(2346, notificationRaw)
        }

        // START_STICKY lets the system restart the service; such a restart may pass a null intent,
        // which skips all the setup above.
        return START_STICKY
    }


    private fun requestLocationUpdates() {
        // Runs with the fetched route. It first removes any callback from an earlier start so
        // updates are not doubled, then builds a new client and callback. A radious of 0 or less
        // falls back to 500.0; for example, -1.0 gives 500.0. Fields such as routeId are read when
        // this runs, not when the fetch was launched.
        val onSuccess: (RouteModel) -> Unit = {

            locationCallback?.let { previous -> locationClient?.removeLocationUpdates(previous) }
            locationClient = FusedLocationProviderClient(this@BackgroundLocationUpdateService)

            locationCallback = RouteLocationCallback(
                context = this@BackgroundLocationUpdateService,
                baseUrl = baseUrl,
                userId = userId,
                driverId = driverId,
                routeId = routeId,
                isPickup = isPickup,
                pickups = it.pickupPointColl,
                radius = if (it.radious > 0.0) it.radious else 500.0,
                destination = Location("").apply {
                    // The route's end point becomes the destination; the Location only carries
                    // these coordinates.
                    latitude = it.endPointLat
                    longitude = it.endPointLng
                },
                listener = LocationUpdateListener(this@BackgroundLocationUpdateService),
            )

            val client = locationClient
            if (client != null) {
                // Both intervals are 2000 ms, so fixes are requested about every two seconds and
                // never faster.
                val request = LocationRequest().apply {
                    setInterval(2000)
                    setFastestInterval(2000)
                    setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                }
                // Fixes are delivered on the main looper, whatever thread runs this block.
                client.requestLocationUpdates(request, locationCallback!!, Looper.getMainLooper())
            }

        }

        // The route is loaded in the background, then location updates start
        routeFetchJob?.cancel()
        // Cancelling the previous job first means only the latest start can deliver a route. The
        // scope itself is not stored, so this job is the only handle to it.
        routeFetchJob = CoroutineScope(Dispatchers.IO).launch(
            block = RouteFetchCoroutine(this@BackgroundLocationUpdateService, onSuccess = onSuccess)
        )


    }

    /**
     * Returning null makes the service start-only; it cannot be bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending route fetch first, then stops any active location updates.
        routeFetchJob?.cancel()
        val callback = locationCallback
        if (callback != null)
            locationClient?.removeLocationUpdates(callback)
    }
}
