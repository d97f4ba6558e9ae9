package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

/**
 * The date range (and event type, 0 for all) of the events to fetch.
 */
data class EventRequestParam(
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("EType") val eType: Int
)
