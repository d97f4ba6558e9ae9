/*
 * Is sent as a homework request through Gson and also embedded as columns of
 * AddHomeworkRequestBodyDB by Room. Every constructor field therefore serves both: its
 * SerializedName sets the JSON key, and its property becomes a column of the embedding table.
 */
package dynamic.school.data.model.teachermodel.homework

import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

/**
 * A new homework as the teacher sends it; also stored within AddHomeworkRequestBodyDB.
 */
data class AddHomeWorkParam(
    @SerializedName("HomeworkTypeId") val homeworkTypeId: Int,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("SectionIdColl") val sectionIdColl: String,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("Lesson") val lesson: String,
    @SerializedName("Topic") val topic: String,
    @SerializedName("Description") val description: String,
    @SerializedName("DeadlineDate") val deadlineDate: String,
    @SerializedName("DeadlineTime") val deadlineTime: String,
    @SerializedName("DeadlineforRedo") val deadlineforRedo: String?,
    @SerializedName("DeadlineforRedoTime") val deadlineforRedoTime: String?,
    @SerializedName("IsAllowLateSibmission") val isAllowLateSibmission: Boolean,
    @SerializedName("IsSubmissionRequired") val isSubmissionRequired: Boolean
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and toString. Ignore
     * keeps Room from giving it a column, and Transient keeps Gson from writing it into the
     * request.
     */
    @Ignore
    @Transient
    var fileUri: List<String>? = null
}
