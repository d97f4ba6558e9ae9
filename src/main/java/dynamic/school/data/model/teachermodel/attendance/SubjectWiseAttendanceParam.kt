/*
 * Carries the filters for a subject-wise attendance request, which Gson writes under the
 * lower-camel keys given.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * Ids and dates are all Strings, so the caller must format them before building this.
 */
data class SubjectWiseAttendanceParam(
    @SerializedName("classId") val classId: String,
    @SerializedName("sectionId") val sectionId: String,
    @SerializedName("subjectId") val subjectId: String,
    @SerializedName("forDate") val forDate: String,
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String

)
