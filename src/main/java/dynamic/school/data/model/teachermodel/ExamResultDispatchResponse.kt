/*
 * Holds one student's exam result dispatch row as Gson reads it from JSON, with student details,
 * the editable dispatch fields and the server's response fields. asParam turns the row into an
 * AddExamResultDispatchParam for sending back.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * displayDate takes dispatchDate's value only when the object is built; it is its own var, so
 * later changes to dispatchDate do not change it.
 */
data class ExamResultDispatchResponse(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegdNo") val regdNo: String,
    @SerializedName("Name") val name: String,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("IsDispatch") var isDispatch: Boolean,
    @SerializedName("DispatchDate") var dispatchDate: String?,
    @SerializedName("Remarks") var remarks: String?,
    @SerializedName("AcademicYearId") val academicYearId: Int,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("RId") val rId: Int,
    @SerializedName("CUserId") val cUserId: Int,
    @SerializedName("ResponseId") val responseId: String,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int,
    var displayDate: String? = dispatchDate
) {
    /**
     * Reads the fields when called, so any edits to isDispatch, dispatchDate or remarks made
     * beforehand are sent. The response fields and displayDate are left out.
     */
    fun asParam() = AddExamResultDispatchParam(
        studentId = studentId,
        examTypeId = examTypeId,
        rollNo = rollNo,
        regdNo = regdNo,
        name = name,
        className = className,
        sectionName = sectionName,
        isDispatch = isDispatch,
        dispatchDate = dispatchDate,
        remarks = remarks,
        academicYearId = academicYearId
    )
}
