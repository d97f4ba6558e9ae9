/*
 * Gson request body naming an exam type group, class, section and student under matching camelCase
 * JSON keys.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetObtainMarkGroupParam(
    @SerializedName("examTypeGroupId")
    val examTypeGroupId: Int,
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("studentId")
    val studentId: Int
)
