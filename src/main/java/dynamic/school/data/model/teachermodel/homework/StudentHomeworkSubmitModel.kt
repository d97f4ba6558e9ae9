/*
 * Gson submission model whose homeWorkId maps to the JSON key HomeWorkId, unlike the assignmentId
 * model.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class StudentHomeworkSubmitModel(
    @SerializedName("HomeWorkId")
    val homeWorkId: Int,
    @SerializedName("Notes")
    val notes: String
)
