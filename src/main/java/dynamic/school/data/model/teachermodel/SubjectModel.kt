/*
 * Gson model for one subject entry, with JSON keys mapped through SerializedName. Each entry
 * carries its own ResponseMSG and IsSuccess status alongside its codes.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * ClassId and SectionId are Int?, so a JSON null stays null instead of requiring a number.
 */
data class SubjectModel(
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("CodeTH") val codeTH: String,
    @SerializedName("CodePR") val codePR: String,
    @SerializedName("Code") val code: String,
    @SerializedName("Name") val name: String,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("ClassId") val classId: Int?,
    @SerializedName("SectionId") val sectionId: Int?
)
