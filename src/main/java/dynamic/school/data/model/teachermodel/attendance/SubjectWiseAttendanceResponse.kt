/*
 * Models one student's subject-wise attendance entry as parsed by Gson from the server's reply.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * Each entry carries its own ResponseMSG and IsSuccess, so success can differ from one student to
 * another. This class does not interpret the Attendance value.
 */
data class SubjectWiseAttendanceResponse(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Attendance") val attendance: Int,
    @SerializedName("LateMin") val lateMin: Int,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
