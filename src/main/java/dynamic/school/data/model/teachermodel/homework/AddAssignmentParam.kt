package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * A new assignment as the teacher sends it.
 */
data class AddAssignmentParam(
    @SerializedName("Marks") val marks: Int,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("SectionIdColl") val sectionIdStr: String,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("Notes") val notes: String,
    @SerializedName("Amount") val amount: String,
    @SerializedName("Time") val time: String,
    @SerializedName("DeadlineDate") val deadLineDate: String,
    @SerializedName("DeadlineDateToDisplay") val deadLineDateToDisplay: String,
    @SerializedName("DeadlineforRedo") val redoDate: String?,
    @SerializedName("DeadlineforRedoToDisplay") val redoDateToDisplay: String?,
    @SerializedName("IsOfflineLesson") val isOfflineLesson: Boolean,
    @SerializedName("SecretCode") val secretCode: Int,
    @SerializedName("AssignmentAcceptType") val assignmentAcceptType: Int
)
