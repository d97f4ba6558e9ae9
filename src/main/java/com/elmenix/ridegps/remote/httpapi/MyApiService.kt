package com.elmenix.ridegps.remote.httpapi

import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import retrofit2.http.POST

/**
 * Retrofit service of the bus map screens (built by app.net.http.ApiServiceFactory).
 */
interface MyApiService {
    @POST(ApiEndPoint.VEHICLE_ROUTE)
    suspend fun getRoute(): List<RouteModel>

    // No caller names this path; the name follows the method name in the ApiEndPoint style.
    @POST("Student/GetMapPickUpRoute")
    suspend fun getStudentMapPickUpRoute(): UserEndRouteModel
}
