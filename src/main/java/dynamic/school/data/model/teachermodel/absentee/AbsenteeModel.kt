package dynamic.school.data.model.teachermodel.absentee

import o.h.d.d0.b

/**
 * Each property maps to the JSON key named in its annotation; sectionId and subjectId are
 * nullable, so a row may carry no section or subject while the names stay non-null.
 */
data class AbsenteeModel(
    @b("DT_AD")
    val dTAD: String,
    @b("DT_BS")
    val dTBS: String,
    @b("ClassId")
    val classId: Int,
    @b("SectionId")
    val sectionId: Int?,
    @b("SubjectId")
    val subjectId: Int?,
    @b("ClassName")
    val className: String,
    @b("SectionName")
    val sectionName: String,
    @b("SubjectName")
    val subjectName: String,
    @b("NoOfStudent")
    val noOfStudent: Int,
    @b("Present")
    val present: Int,
    @b("Absent")
    val absent: Int,
    @b("Late")
    val late: Int,
    @b("Leave")
    val leave: Int,
    @b("Period")
    val period: Int
)
