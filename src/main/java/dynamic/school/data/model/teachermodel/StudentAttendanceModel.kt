package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * One student's attendance of a day, as it is sent to the server.
 */
data class StudentAttendanceModel(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("ForDate") val forDate: String,
    @SerializedName("AttendanceTypeId") val attendanceTypeId: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Attendance") val attendance: Int,
    @SerializedName("LateMin") val lateMin: Int,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("IsSubjectWise") val isSubjectWise: Boolean,
    @SerializedName("SubjectId") val subjectId: Int?
)
