/*
 * Maps one online class's attendance reply, splitting the students into three lists (present,
 * absent and on leave) that all use the same DataColl row type.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * The students present, absent and on leave in one online class.
 */
data class OnlineClassAttendanceModel(
    @SerializedName("PresentColl") val presentColl: List<DataColl>,
    @SerializedName("AbsentColl") val absentColl: List<DataColl>,
    @SerializedName("LeaveColl") val leaveColl: List<DataColl>,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
) {

    /**
     * One student's row in any of the three lists. StartTime, EndTime and Duration arrive as
     * nullable strings, while RollNo and LateMinute are plain ints.
     */
    data class DataColl(
        @SerializedName("StudentId") val studentId: Int,
        @SerializedName("Name") val name: String,
        @SerializedName("RollNo") val rollNo: Int,
        @SerializedName("UserName") val userName: String?,
        @SerializedName("FatherName") val fatherName: String?,
        @SerializedName("ContactNo") val contactNo: String?,
        @SerializedName("PhotoPath") val photoPath: String?,
        @SerializedName("StartTime") val startTime: String?,
        @SerializedName("EndTime") val endTime: String?,
        @SerializedName("Duration") val duration: String?,
        @SerializedName("LateMinute") val lateMinute: Int
    )
}
