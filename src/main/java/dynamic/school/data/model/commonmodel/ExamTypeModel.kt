/*
 * Describes one exam type read from JSON, with schedule fields and a duration alongside its name,
 * display name and the response's success flag and message.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * The four date and time fields are nullable Strings, so callers must handle their absence, while
 * duration is a non-null Int.
 */
data class ExamTypeModel(
        @SerializedName("ExamTypeId") val examTypeId: Int,
        @SerializedName("ResultDate") val resultDate: String?,
        @SerializedName("ResultTime") val resultTime : String?,
        @SerializedName("ExamDate") val examDate : String?,
        @SerializedName("StartTime") val startTime: String?,
        @SerializedName("Duration") val duration: Int,
        @SerializedName("Name") val name: String,
        @SerializedName("DisplayName") val displayName: String,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("IsSuccess") val isSuccess: Boolean
)
