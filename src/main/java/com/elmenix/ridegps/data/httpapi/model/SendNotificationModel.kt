package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * Point collections travel as single strings rather than lists; only pointIdColl is required, the
 * past and next collections may be null.
 */
data class SendNotificationModel( @SerializedName("pastPointIdColl") val pastPointIdColl:String? ,//points that are already visited
                                  @SerializedName("pointIdColl") val pointIdColl:String, //nearby points for notification
                                  @SerializedName("nextPointIdColl") val nextPointIdColl:String? ,//points that are yet to visit
                                  @SerializedName("msgFor") val msgFor:Int// which type of message to send
){
    /**
     * Codes for msgFor; the numbers are sent as-is, so existing values must not change.
     */
    object MsgFor{
        const val  TRANSPORT_START_FOR_PICKUP =1
        const val  TRANSPORT_PICKUP =2
        const val  TRANSPORT_DROP =3
        const val  TRANSPORT_START_FOR_DROP =4
    }
}
