/*
 * Gson-serialized parameters that pick a class, section, year and month for monthly attendance.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * All four IDs are kept as strings, so they serialize as JSON strings.
 */
data class ClassWiseAttendanceMonthlyParam(
    @SerializedName("classId")
    val classId: String,
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("yearId")
    val yearId: String,
    @SerializedName("monthId")
    val monthId: String
)
