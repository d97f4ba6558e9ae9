package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * A re-exam, and the exam type it is held for.
 */
data class ReExamTypeModel(
    @SerializedName("ReExamTypeId") val reExamTypeId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("ExamTypeId") val examTypeId: Int
)
