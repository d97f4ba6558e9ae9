/*
 * Holds one student's row in a class-wise attendance summary, built by Gson from JSON. Each
 * property is filled from the JSON key named in its SerializedName annotation, so the key names
 * must match the server's payload exactly.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * Day counts such as present, late, leave and absent are Double, so fractional values from the
 * JSON are kept, while totalDays and schoolDays are Int. HouseName is typed Any?, so any JSON
 * value or null is accepted. FatherName, ContactNo and PhotoPath are nullable.
 */
data class ClassWiseAttendanceSummaryResponse(
    @SerializedName("SNo") val sNo: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("AutoNumber") val autoNumber: Int,
    @SerializedName("RegNo") val regNo: String,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("HouseName") val houseName: Any?,
    @SerializedName("Name") val name: String,
    @SerializedName("Address") val address: String,
    @SerializedName("FatherName") val fatherName: String?,
    @SerializedName("ContactNo") val contactNo: String?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("TotalDays") val totalDays: Int,
    @SerializedName("SchoolDays") val schoolDays: Int,
    @SerializedName("Present") val present: Double,
    @SerializedName("Late") val late: Double,
    @SerializedName("Weekend") val weekend: Double,
    @SerializedName("Holiday") val holiday: Double,
    @SerializedName("Event") val event: Double,
    @SerializedName("Leave") val leave: Double,
    @SerializedName("Absent") val absent: Double,
    @SerializedName("Present_Per") val presentPer: Double,
    @SerializedName("Late_Per") val latePer: Double,
    @SerializedName("Absent_Per") val absentPer: Double,
    @SerializedName("Leave_Per") val leavePer: Double
)
