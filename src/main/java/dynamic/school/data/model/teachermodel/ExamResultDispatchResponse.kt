package dynamic.school.data.model.teachermodel

import o.h.d.d0.b

data class ExamResultDispatchResponse(
    @b("StudentId") val studentId: Int,
    @b("ExamTypeId") val examTypeId: Int,
    @b("RollNo") val rollNo: Int,
    @b("RegdNo") val regdNo: String,
    @b("Name") val name: String,
    @b("ClassName") val className: String,
    @b("SectionName") val sectionName: String,
    @b("IsDispatch") var isDispatch: Boolean,
    @b("DispatchDate") var dispatchDate: String?,
    @b("Remarks") var remarks: String?,
    @b("AcademicYearId") val academicYearId: Int,
    @b("ResponseMSG") val responseMSG: String,
    @b("IsSuccess") val isSuccess: Boolean,
    @b("RId") val rId: Int,
    @b("CUserId") val cUserId: Int,
    @b("ResponseId") val responseId: String,
    @b("EntityId") val entityId: Int,
    @b("ErrorNumber") val errorNumber: Int,
    var displayDate: String? = dispatchDate
) {
    /**
     * Only the student, exam and dispatch fields are copied. The response status, ids, error
     * fields and displayDate are left out.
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
