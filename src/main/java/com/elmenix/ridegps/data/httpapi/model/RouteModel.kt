/*
 * Holds one route as JSON from the HTTP API: Gson matches each key named in @SerializedName to a
 * property, filling ids, vehicle details, start and end coordinates, times kept as strings, and a
 * list of pickup points decoded into PickupPointColl.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

data class RouteModel(
    @SerializedName("ArrivalTime") val arrivalTime : String,
    @SerializedName("D_ArrivalTime") val dArrivalTime : String,
    @SerializedName("D_DepartureTime") val dDepartureTime : String,
    @SerializedName("D_EndPointLat") val dEndPointLat : Double,
    @SerializedName("D_EndPointLng") val dEndPointLng : Double,
    @SerializedName("D_StartPointLat") val dStartPointLat : Double,
    @SerializedName("D_StartPointLng") val dStartPointLng : Double,
    @SerializedName("DepartureTime") val departureTime : String,
    @SerializedName("DriverId") val driverId : Int,
    @SerializedName("EndPointLat") val endPointLat : Double,
    @SerializedName("EndPointLng") val endPointLng : Double,
    @SerializedName("PickupPointColl") val pickupPointColl : List<PickupPointColl>,
    @SerializedName("Radious") val radious : Double,
    @SerializedName("RouteId") val routeId : Int,
    @SerializedName("RouteName") val routeName : String,
    @SerializedName("StartPointLat") val startPointLat : Double,
    @SerializedName("StartPointLng") val startPointLng : Double,
    @SerializedName("UserId") val userId : Int,
    @SerializedName("VehicleId") val vehicleId : Int,
    @SerializedName("VehicleName") val vehicleName : String,
    @SerializedName("VehicleNo") val vehicleNo : String
){
    /**
     * PickupTime is typed Any?, so Gson keeps whatever JSON value arrives (a string, a number as
     * Double, or null); check its type before use.
     */
    data class PickupPointColl(
        @SerializedName("IsPickPoint") val isPickPoint : Boolean,
        @SerializedName("PickAtLat") val pickAtLat : Double,
        @SerializedName("PickAtLng") val pickAtLng : Double,
        @SerializedName("PickupPointName") val pickupPointName : String,
        @SerializedName("PickupTime") val pickupTime : Any?,
        @SerializedName("PointId") val pointId : Int,
        @SerializedName("VehicleName") val vehicleName: String,
        @SerializedName("VehicleNo") val vehicleNo: String)
}
