package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * One student's attendance for an exam term, as it is sent to the server.
 */
data class AddExamAttendanceModel(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("WorkingDays") val workingDays: Int,
    @SerializedName("PresentDays") val presentDays: Int,
    @SerializedName("AbsentDays") val absentDays: Int,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("ToDate") val toDate: String
)
