/*
 * Gson submission model whose homeWorkId property maps to the JSON key assignmentId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class StudentAssignmentSubmitModel(
    @SerializedName("assignmentId")
    val homeWorkId: Int,
    @SerializedName("Notes")
    val notes: String
)
