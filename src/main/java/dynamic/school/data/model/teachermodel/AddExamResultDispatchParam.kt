/*
 * Describes one student's exam result dispatch row, which Gson maps to capitalized keys such as
 * IsDispatch and AcademicYearId.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Only DispatchDate and Remarks may be null, and Gson drops null fields from its output by
 * default, so a row without a date can leave those keys out.
 */
data class AddExamResultDispatchParam(
    @SerializedName("StudentId")
    val studentId : Int,
    @SerializedName("ExamTypeId")
    val examTypeId : Int,
    @SerializedName("RollNo")
    val rollNo : Int,
    @SerializedName("RegdNo")
    val regdNo : String,
    @SerializedName("Name")
    val name : String,
    @SerializedName("ClassName")
    val className : String,
    @SerializedName("SectionName")
    val sectionName : String,
    @SerializedName("IsDispatch")
    val isDispatch : Boolean,
    @SerializedName("DispatchDate")
    val dispatchDate : String?,
    @SerializedName("Remarks")
    val remarks : String?,
    @SerializedName("AcademicYearId")
    val academicYearId : Int
)
