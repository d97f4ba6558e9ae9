/*
 * Per-student attendance record parsed by Gson; its attendance integer can be compared against the
 * Attendance constants declared inside.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentAttFetchResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int,
    @SerializedName("LateMin")
    val lateMin: Int,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * Named codes for the attendance field; values other than these two have no name here.
     */
    object Attendance {
        const val PRESENT = 1
        const val ABSENT = 2
    }
}
