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
) {
    /**
     * The Java form the summaries call: the six values, then a mask of those left at their default
     * (bit 0 classId ... bit 5 studentId) and an unused marker.
     */
    constructor(
        classId: Int, sectionId: Int, subjectId: Int, dateFrom: String?, dateTo: String?, studentId: Int,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else classId,
        if (mask and 2 != 0) 0 else sectionId,
        if (mask and 4 != 0) 0 else subjectId,
        if (mask and 8 != 0) null else dateFrom,
        if (mask and 16 != 0) null else dateTo,
        if (mask and 32 != 0) 0 else studentId
    )
}
