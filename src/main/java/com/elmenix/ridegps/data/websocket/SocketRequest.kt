/*
 * Describes an outgoing socket message and turns it into JSON. The serialized names set the JSON
 * keys, and default gives a starting point that callers fill in.
 */
package com.elmenix.ridegps.data.websocket

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SocketRequest(
    @SerializedName("ClientType") var clientType: Int?,
    @SerializedName("DriverId") var driverId: String?,
    @SerializedName("Lat") var lat: Double?,
    @SerializedName("Lng") var lng: Double?,
    @SerializedName("bearing") var bearing: Number?,
    @SerializedName("MessageType") var messageType: Int?,
    @SerializedName("PassKey") val passKey: String = "key",
    @SerializedName("RouteId") var routeId: Int?,
    @SerializedName("Url") var url: String?,
    @SerializedName("UserId") var userId: String?
) {
    companion object {
        /**
         * This is a getter, so each access builds a new instance with every nullable field null;
         * since the fields are var, callers never share one mutable copy.
         */
        val default get() = SocketRequest(null, null, null, null, null, null, routeId = null, url = null, userId = null)
    }

    /**
     * Gson leaves null fields out by default, so unset values do not appear in the JSON.
     */
    fun toJson(): String = Gson().toJson(this)
}
