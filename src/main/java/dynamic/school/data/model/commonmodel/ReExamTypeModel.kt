package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * An exam type that a re-exam can be entered for.
 */
data class ReExamTypeModel(
    @SerializedName("ReExamTypeId") val reExamTypeId: Int,
    @SerializedName("Name") val name: String
)
