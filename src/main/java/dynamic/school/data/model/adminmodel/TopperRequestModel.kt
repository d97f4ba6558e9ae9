package dynamic.school.data.model.adminmodel

import o.h.d.d0.b

/**
 * When sectionId is left out, it is sent as 0.
 */
data class TopperRequestModel(
    @b("classId")
    val classId: Int,
    @b("examTypeId")
    val examTypeId: Int,
    @b("top")
    val top: Int,
    @b("sectionId")
    val sectionId: Int =0,
)
