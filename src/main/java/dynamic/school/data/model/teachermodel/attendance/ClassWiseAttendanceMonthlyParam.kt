package dynamic.school.data.model.teachermodel.attendance

import o.h.d.d0.b

/**
 * All four ids travel as strings here, unlike the summary parameter's integer ids.
 */
data class ClassWiseAttendanceMonthlyParam(
    @b("classId")
    val classId: String,
    @b("sectionId")
    val sectionId: String,
    @b("yearId")
    val yearId: String,
    @b("monthId")
    val monthId: String
)
