/*
 * Shows a Google map of the user's own position and keeps a WebSocket open whose messages update
 * the screen. onCreate reads the intent extras and requests the map asynchronously. onMapReady
 * stores the map and calls ensureLocationEnabled, which either asks to turn on GPS or checks the
 * fine-location permission. Both paths lead back into requestLocationUpdates, which starts
 * two-second location fixes, observes the route LiveData and opens the socket. mMap must be set
 * before that chain runs, and onDestroy stops the updates and closes the socket.
 */
package com.elmenix.ridegps

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elmenix.ridegps.data.websocket.SocketRequest
import dynamic.school.natModSch.R
import app.map.MapActivityViewModel
import app.map.SocketUpdateRunnable
import app.map.UserRouteListObserver
import app.maps.ui.LocationResolutionListener
import app.net.socket.WebSocketClient
import app.ui.binding.UserMapsBinding
import kotlinx.coroutines.InternalCoroutinesApi
import okhttp3.WebSocket
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

@InternalCoroutinesApi
class UserMapsActivity : AppCompatActivity(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks {
    lateinit var destinationLatLng: LatLng

    lateinit var binding: UserMapsBinding
    lateinit var mMap: GoogleMap
    lateinit var connection: com.google.maps.GeoApiContext
    lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * Stays null until the first fix arrives, and the location callback uses it as a one-time flag
     * for centering the camera.
     */
    private var firstLocation: LatLng? = null
    @JvmField var lastLatLng: LatLng? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient

    private var userId: String? = null
    private var baseUrl: String? = null

    lateinit var viewModel: MapActivityViewModel
    @JvmField var carMarker: Marker? = null
    private var socket: WebSocket? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(MapActivityViewModel::class.java)

        intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")
        baseUrl = intent.getStringExtra("base_url_")
        // Copied into DriverMapsActivity's companion fields. A missing base URL becomes an empty
        // string, while a missing token stays null.
        DriverMapsActivity.baseUrl = baseUrl ?: ""
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady fires later, so nothing that reads mMap may run before it.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Location work starts only here, because the location callback and addCarMarker both
        // dereference mMap.
        ensureLocationEnabled()
    }

    @InternalCoroutinesApi
    private fun requestLocationUpdates() {
        // The client is created only once location is on and permitted, which is why onDestroy
        // checks isInitialized before using it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)


        // Both intervals are 2000 ms, so fixes arrive about every two seconds.
        locationRequest = LocationRequest.create().apply {
            interval = 2000
            fastestInterval = 2000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // The !! throws if a result carries no last location.
                val latlng =
                    LatLng(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)

                // Only the first fix moves the camera and turns on the my-location layer. That
                // layer needs the fine-location permission that ensureLocationEnabled has already
                // confirmed, and later fixes change nothing here.
                if (firstLocation == null) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(latlng))
                    firstLocation = latlng
                    mMap.isMyLocationEnabled = true
                    mMap.uiSettings.isMyLocationButtonEnabled = true
                    // The camera first jumps to the fix, then animates to zoom level 16.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f))
                }

            }
        }

        // Looper.myLooper() is the calling thread's looper, and the callbacks are delivered on
        // that thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())

        // The observer is tied to this activity's lifecycle, so it stops receiving values once the
        // activity is destroyed.
        viewModel.getRoute(this).observe(this, UserRouteListObserver(this))

        // Each socket response is wrapped in a SocketUpdateRunnable and posted to the main thread,
        // where map objects may be changed.
        val connection = WebSocketClient.connect { socketResponse ->
            runOnUiThread(
                SocketUpdateRunnable(
                    socketResponse,
                    this@UserMapsActivity
                )
            )
        }
        // Kept in the field so onDestroy can close it.
        socket = connection

        // The first message has client type 1, message type 1 and zero coordinates.
        val json = SocketRequest(
            clientType = 1
        , routeId = null
        , lat = 0.0
        , lng = 0.0
        , bearing = null
        , driverId = "0"
        , messageType = 1
        , userId = baseUrl
        , url = userId
        ).toJson()




        // OkHttp's send returns false when the message cannot be queued, for example after the
        // socket closes, and then nothing is logged.
        if(connection.send(json)){
            Timber.d("WebSocket -> sending  -> " + json.toString() +" ")
        }


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle handles the item first, and returning true stops further handling.
        if (this.actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    fun ensureLocationEnabled() {
        val manager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS provider state decides the path. When GPS is off, the settings check runs and its
        // outcome goes to LocationResolutionListener. When it is on, the flow goes straight to the
        // permission check.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS is off: ask the user to turn on location through the settings dialog
            val request = LocationRequest.create().apply {
                isWaitForAccurateLocation = true
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            // addAllLocationRequests takes a collection, so the single request is wrapped in a
            // list.
            val locationRequest = ArrayList<LocationRequest>()
            locationRequest.add(request)
            val builder = LocationSettingsRequest.Builder()
                .addAllLocationRequests(locationRequest)
                .setAlwaysShow(true)
            val result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())

            result.addOnCompleteListener(
                LocationResolutionListener(
                    this
                )
            )
        } else {
            if (EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                requestLocationUpdates()
            } else {
                // Request code 305 ties this prompt to the checks in onPermissionsGranted and
                // onPermissionsDenied.
                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant Location permission to enable location feature",
                    305,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the location request code starts updates. Other codes are ignored.
        if (requestCode == 305) {
            requestLocationUpdates()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            PermissionDeniedHandler.onDenied()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result with code 5019 re-runs the whole check. If GPS is now on, the flow moves on to
        // the permission step; otherwise the settings check runs again.
        if (requestCode == 5019) {
            ensureLocationEnabled()
        }
    }

    override fun onDestroy() {
        // locationCallback is assigned right after fusedLocationClient in the same method, so it
        // is also set whenever this guard passes.
        if (::fusedLocationClient.isInitialized)
            fusedLocationClient.removeLocationUpdates(locationCallback)
        // Close code 1000 is the WebSocket normal-closure status.
        socket?.close(1000, null)

        super.onDestroy()
    }

    companion object {
        @JvmField val UNUSED_FLAG = 0
        /**
         * Adds a marker drawn from the car_top_s drawable at latLng on the activity's map. The
         * activity's mMap must already be set, and the !! throws if addMarker returns null.
         */
        @JvmStatic fun addCarMarker(activity: UserMapsActivity, latLng: LatLng): Marker {
            val src = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)

            val carIcon = activity.mMap
            val carColor = MarkerOptions()
                .position(latLng)
                .icon(src)

            return carIcon.addMarker(carColor)!!
        }
    }

}
