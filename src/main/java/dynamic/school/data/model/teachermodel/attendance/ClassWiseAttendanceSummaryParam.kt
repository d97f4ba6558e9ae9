package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * studentId has no key annotation, so it is serialized under its property name; zero ids and null
 * dates are the defaults.
 */
data class ClassWiseAttendanceSummaryParam(
    @SerializedName("classId")
    val classId: Int = 0,
    @SerializedName("sectionId")
    val sectionId: Int = 0,
    @SerializedName("subjectId")
    val subjectId: Int = 0,
    @SerializedName("dateFrom")
    val dateFrom: String? = null,
    @SerializedName("dateTo")
    val dateTo: String? = null,
    val studentId: Int = 0
)
