package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * A class group of the teacher, with the subject it is taught.
 */
data class ClassGroupModel(
    @SerializedName("ClassGroupId") val classGroupId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("ForClass") val forClass: String?,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("SubjectName") val subjectName: String?
)
