/*
 * Gson body holding a teacher's check of one student's assignment, keyed by the JSON names in each
 * annotation.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * The mark defaults to 0.0 and the grade to an empty string when a Kotlin caller leaves them out.
 */
data class AssignmentCheckParam(
    @SerializedName("assignmentId") val assignmentId: Int?,
    @SerializedName("StudentId") val studentId: Int?,
    @SerializedName("Status") val status: Int?,
    @SerializedName("Notes") val notes: String,
    @SerializedName("ObtainMark") val obtainMark:Double = 0.0 ,
    @SerializedName("ObtainGrade") val ObtainGrade: String = ""
)
