package app.map

import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import com.elmenix.ridegps.UserMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import dynamic.school.natModSch.R
import h0.e0_2
import java.util.Locale
import l.u.f0_2
import o.h.e.m.h

class RouteDrawObserver(val allRoutes: List<RouteModel>, val activity: UserMapsActivity) :
    f0_2<UserEndRouteModel> {
    override fun a(t: UserEndRouteModel) {
        // Only the first route with a matching id is drawn; with no match nothing is requested or
        // drawn.
        val route =
            allRoutes.firstOrNull { r1 -> r1.routeId == t.routeId }
        route?.let { rm ->
            val startLat = rm.startPointLat
            val startLng = rm.startPointLng
            val endLat = rm.endPointLat
            val endLng = rm.endPointLng
            var currentPolyline = ArrayList<h>()

            val list = rm.pickupPointColl.map { p1 ->
                h(
                    p1.pickAtLat,
                    p1.pickAtLng
                )
            }
            // request context for the route request, with its retry list and a 60000 ms timeout
            val retryExceptions = o.h.e.k.f()
            val factory = o.h.e.l.b()
            val defaultClient = o.h.e.f.a()
            retryExceptions.add(o.h.e.j.i::class.java)
            val apiKey = activity.resources.getString(R.string.google_maps_key)
            // Requests from this context give up after 60000 ms and retry on the exception types
            // in retryExceptions.
            val apiContext = o.h.e.c(
                o.h.e.f(e0_2(defaultClient.a_4), defaultClient.b_3),
                apiKey, null, null, null, 60000L, retryExceptions, null, factory
            )
            // The activity keeps this context so it can be reached after this observer returns.
            activity.connection = apiContext
            o.h.e.b(apiContext).apply {
                a("mode", o.h.e.m.m_2.DRIVING.d())
                // Locale.ENGLISH keeps the decimal point a dot, so 27.7 formats as "27.70000000"
                // and not with a comma under locales that use one.
                a("origin", String.format(Locale.ENGLISH, "%.8f,%.8f", startLat, startLng))
                a("destination", String.format(Locale.ENGLISH, "%.8f,%.8f", endLat, endLng))
                // Every pickup point becomes a waypoint, including those not marked as pick
                // points.
                d(*list.toTypedArray())
                // The callback receives the empty polyline list, which it fills or clears once the
                // route answer arrives.
                c(ListClearCallback(currentPolyline, activity))
            }
            //draw markers
            for (pickupPoint in rm.pickupPointColl) {
                // Markers are placed only for pick points, even though all points shape the route.
                if (pickupPoint.isPickPoint) {

                    val position = LatLng(pickupPoint.pickAtLat, pickupPoint.pickAtLng)
                    val address = pickupPoint.pickupPointName
                    val icon = o.h.a.b.c.a.I(R.drawable.ic_place_marker)
                    val markerOptions = o.h.a.b.l.i.c()
                    markerOptions.O(position)
                    markerOptions.m = true
                    markerOptions.f = address
                    markerOptions.h = icon
                    val marker = activity.mMap.a(markerOptions)!!
                    try {
                        marker.a.q()
                    } catch (e: RemoteException) {
                        throw o.h.a.b.l.i.d(e)
                    }
                }
            }


        }
    }
}
