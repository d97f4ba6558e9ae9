package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * The class and subject whose lesson plans are asked for.
 */
data class ClassSubjectIdModel(
    @SerializedName("ClassId") val classId: String,
    @SerializedName("SubjectId") val subjectId: String
)
