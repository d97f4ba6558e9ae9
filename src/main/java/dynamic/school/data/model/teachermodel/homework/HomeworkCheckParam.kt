/*
 * Gson body recording a teacher's status and notes for one student's homework, keyed by HomeWorkId
 * and StudentId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkCheckParam(
    @SerializedName("HomeWorkId") val homeWorkId: Int?,
    @SerializedName("StudentId") val studentId: Int?,
    @SerializedName("Status") val status: Int?,
    @SerializedName("Notes") val notes: String,
)
