/*
 * Holds class, section, subject and exam-type ids plus a section-filter flag, serialized by Gson
 * under matching JSON keys.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * reExamTypeId and casTypeId default to null, so callers can leave them out.
 */
data class StudentForMarksReqParam(
    @SerializedName("classId") val classId: Int,
    @SerializedName("sectionId") val sectionId: Int,
    @SerializedName("subjectId") val subjectId: Int,
    @SerializedName("examTypeId") val examTypeId: Int,
    @SerializedName("filterSection") val filterSection: Boolean,
    @SerializedName("reExamTypeId") val reExamTypeId: Int? = null,
    @SerializedName("casTypeId") val casTypeId: Int? = null

)
