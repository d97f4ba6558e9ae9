package com.elmenix.ridegps

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.map.DialogDismissClickListener
import app.map.ExitMenuItemListener
import app.map.LocationEvent
import app.map.LocationPermissionClickListener
import app.map.MapActivityViewModel
import app.map.MapReadyCallback
import app.map.RouteListObserver
import app.map.StopRideClickListener
import app.ui.binding.MainLayoutBinding
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dynamic.school.natModSch.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * The bus driver's map: loads the driver's routes from the ride GPS API (one is taken at once and
 * the driver picks pick-up or drop, several open a picker sheet), starts the ride (the foreground
 * BackgroundLocationUpdateService, which sends the fixes over the tracking WebSocket), shows the
 * fixes it posts and stops the ride. Started with the extras user_id_, base_url_ (the school
 * server, "v1/" is added) and access_token_, as the user's map. The map screens store the tracking
 * server's base URL and the access token here before they build the route service
 * (ApiServiceFactory, AuthInterceptor).
 */
class DriverMapsActivity : AppCompatActivity(), OnMapReadyCallback, EasyPermissions.PermissionCallbacks {
    companion object {
        const val TAG = "DriverMapsActivity"
        /**
         * These values are static, so the route and location services read whatever a map screen
         * stored last. Opening another map screen replaces them.
         */
        @JvmField var baseUrl: String = ""
        @JvmField var accessToken: String? = null

        /** The location service's call for the ride server's base URL. */
        fun setBaseUrl(url: String) {
            baseUrl = url
        }
    }

    lateinit var binding: MainLayoutBinding
    lateinit var viewModel: MapActivityViewModel
    @JvmField var map: GoogleMap? = null
    @JvmField var userId: String? = null
    @JvmField var driverId: Int? = null
    /** 1 pick-up, 2 drop. */
    @JvmField var tripType: Int? = null
    @JvmField var lastLocation: Location? = null
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    @JvmField var rideRunning = false
    private var busMarker: Marker? = null

    var selectedRoute: RouteModel? = null
        set(value) {
            // Setting a route also sets driverId, redraws the stops and refreshes the sheet.
            // Setting null clears driverId and blanks the header.
            field = value
            driverId = value?.driverId
            showRoute()
            refreshRideViews()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.rootDrawer)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        userId = intent.getStringExtra("user_id_")
        // A missing extra leaves an empty base URL rather than keeping the previous one.
        baseUrl = intent.getStringExtra("base_url_") ?: ""
        accessToken = intent.getStringExtra("access_token_")

        bottomSheetBehavior = BottomSheetBehavior.from(binding.contentBinding.bottomSheet)
        binding.contentBinding.startButton.setOnClickListener(LocationPermissionClickListener(this))
        binding.contentBinding.stopButton.setOnClickListener(StopRideClickListener(this))
        // Runs before any route loads, so both buttons start disabled.
        refreshRideViews()

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        viewModel = ViewModelProvider(this).get(MapActivityViewModel::class.java)
        viewModel.getRoute(this).observe(this, RouteListObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_driver_map, menu)
        menu.findItem(R.id.exit).setOnMenuItemClickListener(ExitMenuItemListener(this))
        return true
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so fixes posted while the screen is hidden
        // are missed. The marker catches up on the next fix.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setOnMapLoadedCallback(MapReadyCallback(this))
        // The routes and the map arrive in either order, and showRoute does nothing until both
        // exist. This call and the route setter cover both orders.
        showRoute()
    }

    /** A route picked on the route sheet. */
    fun selectRoute(route: RouteModel) {
        selectedRoute = route
    }

    /** The route sheet hands on the option chosen on the route's row (1 pick-up, 2 drop) under this name. */
    fun setSelectedRouteIndex(option: Int) = selectTripType(option)

    fun selectTripType(type: Int) {
        tripType = type
        refreshRideViews()
    }

    /** Starts the ride: the location service fetches the route, then sends the fixes. */
    fun enableLocation() {
        // Without a selected route nothing starts, and the flag and buttons stay as they are.
        val route = selectedRoute ?: return
        map?.isMyLocationEnabled = true
        val service = Intent(this, BackgroundLocationUpdateService::class.java)
            .putExtra("user_id_", userId)
            .putExtra("base_url_", baseUrl)
            .putExtra("driver_user_id", route.driverId.toString())
            .putExtra("route_id_", route.routeId)
            .putExtra("is_pickup_", tripType == 1)
        // ContextCompat calls startForegroundService on newer platforms and startService on older
        // ones.
        ContextCompat.startForegroundService(this, service)
        rideRunning = true
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        refreshRideViews()
    }

    /** Stops the fixes: the location service ends, and with it its updates. */
    fun stopLocationUpdates() {
        // Only the flag and the service change here; the buttons and footer keep their state until
        // refreshRideViews runs.
        rideRunning = false
        applicationContext.stopService(Intent(this, BackgroundLocationUpdateService::class.java))
    }

    /**
     * Rebuilds the header, the sheet texts and both buttons from selectedRoute, tripType and
     * rideRunning. Call it after any of these changes.
     */
    fun refreshRideViews() {
        val route = selectedRoute
        binding.headerTitle.text = if (route == null) "" else "${route.vehicleName} ${route.vehicleNo}"
        binding.progressBinding.primaryText.text = route?.routeName ?: ""
        binding.progressBinding.secondaryText.text = when (tripType) {
            1 -> getString(R.string.pick_up)
            2 -> getString(R.string.drop)
            else -> ""
        }
        binding.progressBinding.footerText.setText(if (rideRunning) R.string.ride_running else R.string.ride_stopped)
        // Start needs a route, a trip type of 1 or 2, and no running ride. For example, a picked
        // route with a null tripType leaves it disabled.
        binding.contentBinding.startButton.isEnabled = !rideRunning && route != null && (tripType == 1 || tripType == 2)
        binding.contentBinding.stopButton.isEnabled = rideRunning
    }

    /** A fix of the ride (type 0 once the route is done): the bus moves; a completed ride is told once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(event: LocationEvent) {
        lastLocation = event.location
        val googleMap = map
        if (googleMap != null) {
            val position = LatLng(event.location.latitude, event.location.longitude)
            val marker = busMarker
            // The first fix after a route is drawn adds the marker, and later fixes move it.
            if (marker == null) {
                busMarker = googleMap.addMarker(
                    MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_top_s))
                )
            } else {
                marker.position = position
            }
        }
        // The rideRunning check shows the completed dialog once, however many type 0 fixes follow.
        if (event.type == 0 && rideRunning) {
            rideRunning = false
            val dialog = AlertDialog.Builder(this).setMessage(R.string.ride_completed)
                .setPositiveButton(android.R.string.ok, null).show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DialogDismissClickListener(dialog, this))
        }
    }

    fun onDialogDismissed() {
        refreshRideViews()
    }

    private fun showRoute() {
        val googleMap = map ?: return
        val route = selectedRoute ?: return
        // Clearing the map also removes the bus marker, so busMarker is reset to match and the
        // next fix adds it again.
        googleMap.clear()
        busMarker = null
        for (point in route.pickupPointColl) {
            googleMap.addMarker(MarkerOptions().position(LatLng(point.pickAtLat, point.pickAtLng)).title(point.pickupPointName))
        }
        // The camera centres on the route's start point at zoom 14, not on the bus.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(route.startPointLat, route.startPointLng), 14f))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the result into the granted and denied callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only request code 306 starts the ride; other codes are ignored.
        if (requestCode == 306) {
            enableLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only request code 306 is handled here; denials for other codes are ignored.
        if (requestCode == 306) {
            PermissionDeniedHandler.onDenied()
        }
    }
}
