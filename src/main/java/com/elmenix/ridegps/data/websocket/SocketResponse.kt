/*
 * Holds one incoming socket message; Gson fills the non-null fields by their serialized names,
 * which differ in case from most request keys.
 */
package com.elmenix.ridegps.data.websocket

import com.google.gson.annotations.SerializedName

data class SocketResponse(
    @SerializedName("bearing") val bearing: Double,
    @SerializedName("routeId") val routeId: Int,
    @SerializedName("driverId") val driverId: Int,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("type") val type: Int,
    @SerializedName("userId") val userId: Int
)
