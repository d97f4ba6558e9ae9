package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * The class and section whose students are asked for.
 */
data class StudentListRequestModel(
    @SerializedName("ClassId") val classId: String,
    @SerializedName("SectionIdColl") val sectionIdColl: String
)
