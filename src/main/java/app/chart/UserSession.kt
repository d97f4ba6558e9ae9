package app.chart

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import android.location.Location
import dynamic.school.MyApp
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

object UserSession {
    @JvmField
    var latitude = 0.0
    @JvmField
    var longitude = 0.0

    /** The first address line of the last location (LocationResultListener), "" when none. */
    @JvmField
    var address: String? = ""

    /** The ids the online exam requests carry: the logged-in user's (set at login), the student's, branch and session. */
    @JvmField
    var userId = 0
    @JvmField
    var studentId = 0
    @JvmField
    var branchId = 0
    @JvmField
    var sessionId = 0
    var lastLocation: String = ""

    /** The place the exam pages send with an answer: the last location's address line. */
    val location: String? get() = address
    var locationClient: FusedLocationProviderClient? = null
    /** Asks for the device's location (startLocationUpdates), ignoring whether it could. */
    @JvmStatic
    fun fetchLocation(activity: Activity) {
        startLocationUpdates(activity)
    }

    @JvmStatic
    fun startLocationUpdates(activity: Activity): Boolean {
        var hasPermission = true
        if (EasyPermissions.hasPermissions(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            val locationManager =
                MyApp.instance
                    ?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either the GPS or the network provider is enough. With both off, the user is offered
            // the location settings instead.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER)) {
                Timber.d("has gps permission")
                val client = LocationServices.getFusedLocationProviderClient(activity)
                locationClient = client
                // Only the last cached fix is fetched, once. It arrives asynchronously, after this
                // method has already returned.
                @Suppress("UNCHECKED_CAST")
                client.lastLocation.addOnCompleteListener(LocationResultListener(activity) as OnCompleteListener<Location>)
            } else { //neither GPS nor network location is enabled
                val builder =AlertDialog.Builder(activity)
                builder.setTitle("Enable GPS")
                builder.setMessage("You need to enable GPS")
                builder.setPositiveButton(
                    "Enable GPS",
                    LocationSettingsClickListener(activity)
                )
                builder.show()
                hasPermission = false
            }
        } else {
            hasPermission = false
            EasyPermissions.requestPermissions(
                activity,
                "You need to grant Location permission",
                21,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
        return hasPermission
    }
}
