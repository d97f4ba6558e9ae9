/*
 * Records one student's height, weight and remarks for an exam type and academic year, which Gson
 * serializes under capitalized keys.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Height and Weight are nullable strings, so they are sent as text rather than as parsed numbers.
 */
data class AddLorroLiaHeightWeightParam(
    @SerializedName("Height")
    val height : String?,
    @SerializedName("Weight")
    val weight : String?,
    @SerializedName("Remarks")
    val remarks : String?,
    @SerializedName("RollNo")
    val rollNo : Int,
    @SerializedName("RegdNo")
    val regdNo : String,
    @SerializedName("StudentId")
    val studentId : Int,
    @SerializedName("Name")
    val name : String,
    @SerializedName("ClassName")
    val className : String,
    @SerializedName("SectionName")
    val sectionName : String,
    @SerializedName("ExamTypeId")
    val examTypeId : Int,
    @SerializedName("AcademicYearId")
    val academicYearId : Int
)
