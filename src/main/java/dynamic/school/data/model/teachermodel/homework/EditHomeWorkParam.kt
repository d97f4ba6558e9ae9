/*
 * Gson payload for editing a homework's deadline, redo deadline and description, with dates and
 * times sent as separate strings.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * The redo deadline fields may be null, and assignmentId defaults to 0 when it is not set.
 */
data class EditHomeWorkParam(
    @SerializedName("HomeworkId") val homeworkId: Int,
    @SerializedName("DeadlineDate") val deadlineDate: String,
    @SerializedName("DeadlineTime") val deadlineTime: String,
    @SerializedName("DeadlineforRedo") val deadlineforRedo: String?,
    @SerializedName("DeadlineforRedoTime") val deadlineforRedoTime: String?,
    @SerializedName("Description") val description: String,
    @SerializedName("AssignmentId") val assignmentId: Int = 0
)
