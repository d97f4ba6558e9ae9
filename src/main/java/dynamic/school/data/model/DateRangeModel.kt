/*
 * Holds a from/to date range as nullable strings under lowercase JSON keys.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class DateRangeModel(
    @SerializedName("dateFrom")
    val dateFrom: String?,
    @SerializedName("dateTo")
    val dateTo: String?
)
