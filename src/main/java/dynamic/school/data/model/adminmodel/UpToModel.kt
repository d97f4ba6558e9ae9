package dynamic.school.data.model.adminmodel

import o.h.d.d0.b

data class UpToModel(
    @b("classId")
    val classId: Int,
    @b("sectionId")
    val sectionId: Int,
    @b("uptoMonthId")
    val uptoMonth: Int,
    @b("datestyle")
    val dateStyle: String
) {
    /**
     * These are the only two values the code defines for dateStyle, sent as "datestyle".
     */
    object DateStyle{
        const val AD = "ad"
        const val BS = "bs"
    }
}
