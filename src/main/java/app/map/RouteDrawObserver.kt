/*
 * Observes pick-up route updates and draws the matching route on UserMapsActivity. It looks up the
 * route in allRoutes by routeId and starts a driving Directions request from the route's start
 * point to its end point, with every pickup point as a waypoint. It then adds a marker for each
 * pickup point flagged as a pick point. The request context is stored in the activity's
 * connection, and the directions result goes to ListClearCallback with an empty polyline list.
 */
package app.map

import com.google.android.gms.maps.model.LatLng
import com.elmenix.ridegps.UserMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import dynamic.school.natModSch.R
import okhttp3.OkHttpClient
import java.util.Locale
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.TravelMode
import java.util.concurrent.TimeUnit

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class RouteDrawObserver(val allRoutes: List<RouteModel>, val activity: UserMapsActivity) :
    Observer<UserEndRouteModel> {
    override fun onChanged(t: UserEndRouteModel) {
        // If no route has this routeId, the let block is skipped and nothing is requested or
        // drawn.
        val route =
            allRoutes.firstOrNull { r1 -> r1.routeId == t.routeId }
        route?.let { rm ->
            val startLat = rm.startPointLat
            val startLng = rm.startPointLng
            val endLat = rm.endPointLat
            val endLng = rm.endPointLng
            var currentPolyline = ArrayList<com.google.maps.model.LatLng>()

            val list = rm.pickupPointColl.map { p1 ->
                com.google.maps.model.LatLng(
                    p1.pickAtLat,
                    p1.pickAtLng
                )
            }
            // request context for the route request, with its retry list and a 60000 ms timeout
            val apiKey = activity.resources.getString(R.string.google_maps_key)
            val apiContext = GeoApiContext.Builder()
                .apiKey(apiKey)
                .retryTimeout(60000L, TimeUnit.MILLISECONDS).build()
            activity.connection = apiContext
            // setCallback sends the request asynchronously, so the markers below are added before
            // the directions result arrives.
            DirectionsApi.newRequest(apiContext).apply {
                mode(TravelMode.DRIVING)
                // Locale.ENGLISH keeps a dot as the decimal separator. For example, 27.7 becomes
                // "27.70000000" and never uses a comma as it would under some other locales.
                origin(String.format(Locale.ENGLISH, "%.8f,%.8f", startLat, startLng))
                destination(String.format(Locale.ENGLISH, "%.8f,%.8f", endLat, endLng))
                // Waypoints follow the order of pickupPointColl and include points that are not
                // flagged as pick points.
                waypoints(*list.toTypedArray())
                setCallback(ListClearCallback(currentPolyline, activity))
            }
            //draw markers
            for (pickupPoint in rm.pickupPointColl) {
                if (pickupPoint.isPickPoint) {

                    val position = LatLng(pickupPoint.pickAtLat, pickupPoint.pickAtLng)
                    val address = pickupPoint.pickupPointName
                    val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_place_marker)
                    val markerOptions = MarkerOptions()
                    markerOptions.position(position)
                    markerOptions.flat(true)
                    markerOptions.title(address)
                    markerOptions.icon(icon)
                    val marker = activity.mMap.addMarker(markerOptions)!!
                    marker.showInfoWindow()
                }
            }


        }
    }
}
