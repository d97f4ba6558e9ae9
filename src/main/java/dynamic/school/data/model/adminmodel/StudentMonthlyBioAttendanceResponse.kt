package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Data holds one row a student with the attendance code of each day of the month.
 */
data class StudentMonthlyBioAttendanceResponse(
    @SerializedName("Data") val data: List<EmpMonthlyAttendanceResponse.DataColl>,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
