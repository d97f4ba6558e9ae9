package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * The class and section (ids as text) whose data is asked for; sectionIdColl names several sections.
 */
data class ClassSectionReqModel @JvmOverloads constructor(
    @SerializedName("ClassId") val classId: String,
    @SerializedName("SectionId") val sectionId: String,
    @SerializedName("SectionIdColl") val sectionIdColl: String? = null
)
