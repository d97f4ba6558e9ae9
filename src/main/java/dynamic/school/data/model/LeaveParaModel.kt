/*
 * Holds a leave record whose properties Gson maps to the capitalised JSON keys named in each
 * annotation, with nested objects listing the integer codes for duration and period.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class LeaveParaModel(
    @SerializedName("LeaveTypeId")
    val leaveTypeId: Int,
    @SerializedName("LeaveDuration")
    val leaveDuration: Int,
    @SerializedName("DateFrom")
    val dateFrom: String,
    @SerializedName("DateTo")
    val dateTo: String,
    @SerializedName("LeavePeriod")
    val leavePeriod: Int?,
    @SerializedName("Lat")
    val lat: Int,
    @SerializedName("Lan")
    val lan: Int,
    @SerializedName("LeaveHours")
    val leaveHours: Int?,
    @SerializedName("Remarks")
    val remarks: String
) {

    /**
     * Codes for leaveDuration are 1 full day, 2 half day and 3 hourly, and the class does not
     * check values against them.
     */
    object LeaveDuration{
        const val FULL_DAY = 1
        const val HALF_DAY = 2
        const val HOURLY = 3
    }

    object LeavePeriod{
        const val FIRST_HALF = 1
        const val SECOND_HALF = 2
    }
}
