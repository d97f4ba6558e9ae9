/*
 * Carries class, section and academic year ids, which Gson maps to lower-camel JSON keys.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ClassSectionIdModel(

    @SerializedName("classId")
    val classId:Int,

    @SerializedName("sectionId")
    val sectionId:Int,

    @SerializedName("academicYearId")
    val academicYearId:Int
)
