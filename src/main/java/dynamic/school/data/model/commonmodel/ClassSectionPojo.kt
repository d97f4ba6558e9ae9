/*
 * Pairs a class and a section by id and name, each read from its capitalised JSON key.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class ClassSectionPojo(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String
)
