package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * An online class that is running now, with the link to join it.
 */
data class RunningClassModel(
    @SerializedName("TranId") val tranId: Int,
    @SerializedName("SubjectName") val subjectName: String?,
    @SerializedName("TeacherName") val teacherName: String?,
    @SerializedName("StartDateTimeAD") val startDateTimeAD: String?,
    @SerializedName("Link") val link: String?,
    @SerializedName("Notes") val notes: String?,
    @SerializedName("ClassName") val className: String?,
    @SerializedName("IsRunning") val isRunning: Boolean
)
