/*
 * Gson request body naming one exam type, class, section and student under matching camelCase JSON
 * keys.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetObtainMarkParam(
    @SerializedName("examTypeId")
    val examTypeId: Int,
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("studentId")
    val studentId: Int
)
