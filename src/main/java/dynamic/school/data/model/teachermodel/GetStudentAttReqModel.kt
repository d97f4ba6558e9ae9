/*
 * Gson request body asking for a class section's attendance on one date and subject, with
 * inOutMode holding one of the InOutMode codes.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetStudentAttReqModel(
    @SerializedName("classId") val classId: Int,
    @SerializedName("sectionId") val sectionId: Int,
    @SerializedName("inOutMode") val inOutMode: Int,
    @SerializedName("forDate") val forDate: String,
    @SerializedName("subjectId") val subjectId: Int,
) {
    /**
     * Codes meant for inOutMode; the field is a plain Int, so nothing enforces that one of these
     * is passed.
     */
    object InOutMode {
        const val IN = 1
        const val OUT = 2
        const val BOTH = 3
    }
}
