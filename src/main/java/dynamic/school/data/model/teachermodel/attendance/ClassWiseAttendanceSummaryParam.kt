package dynamic.school.data.model.teachermodel.attendance

import o.h.d.d0.b

/**
 * studentId has no key annotation, so it is serialized under its property name; zero ids and null
 * dates are the defaults.
 */
data class ClassWiseAttendanceSummaryParam(
    @b("classId")
    val classId: Int = 0,
    @b("sectionId")
    val sectionId: Int = 0,
    @b("subjectId")
    val subjectId: Int = 0,
    @b("dateFrom")
    val dateFrom: String? = null,
    @b("dateTo")
    val dateTo: String? = null,
    val studentId: Int = 0
)
