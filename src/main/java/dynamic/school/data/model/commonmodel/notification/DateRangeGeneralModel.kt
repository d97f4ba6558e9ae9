package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * The date range of the notifications to fetch.
 */
data class DateRangeGeneralModel(
    @SerializedName("DateFrom") val dateFrom: String,
    @SerializedName("DateTo") val dateTo: String
)
