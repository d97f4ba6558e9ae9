package com.elmenix.ridegps.remote.httpapi

import com.elmenix.ridegps.data.httpapi.model.ResponseModel
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.SendNotificationModel
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service of the bus map screens (built by app.net.http.ApiServiceFactory).
 */
interface MyApiService {
    /**
     * Sent as a POST with no request body even though it only reads. The path is the
     * ApiEndPoint.VEHICLE_ROUTE constant, so changing that constant moves this call too.
     */
    @POST(ApiEndPoint.VEHICLE_ROUTE)
    suspend fun getRoute(): List<RouteModel>

    // No caller names this path; the name follows the method name in the ApiEndPoint style.
    @POST("Student/GetMapPickUpRoute")
    suspend fun getStudentMapPickUpRoute(): UserEndRouteModel

    // Tells the parents of the pick-up points a ride reaches (SendNotificationModel.MsgFor); no
    // caller names this path either, it follows the route list's "teacher/" prefix.
    @POST("teacher/SendPickupNotification")
    suspend fun sendNotification(@Body model: SendNotificationModel): ResponseModel
}
