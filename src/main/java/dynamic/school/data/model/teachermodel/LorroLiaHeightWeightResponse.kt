/*
 * Gson model of one student's height and weight record as the server returns it, along with roll,
 * registration, class, exam and response status fields. Height and weight are the only var
 * properties, so they can be changed on an instance. asParam then copies the current values,
 * together with the identifying fields, into an AddLorroLiaHeightWeightParam.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a missing key can leave a non-null Kotlin property holding
 * null, which fails only when read; the Any fields take whatever JSON shape arrives.
 */
data class LorroLiaHeightWeightResponse(
    @SerializedName("Height") var height: String?,
    @SerializedName("Weight") var weight: String?,
    @SerializedName("Remarks") val remarks: String?,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegdNo") val regdNo: String,
    @SerializedName("Name") val name: String,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("AcademicYearId") val academicYearId: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("StartNumber") val startNumber: Int,
    @SerializedName("PadWith") val padWith: Int,
    @SerializedName("Prefix") val prefix: Any,
    @SerializedName("Suffix") val suffix: Any,
    @SerializedName("SymbolNo") val symbolNo: Any,
    @SerializedName("StartAlpha") val startAlpha: String,
    @SerializedName("ReExamTypeId") val reExamTypeId: Int,
    @SerializedName("ReExamSubjectList") val reExamSubjectList: List<Any>,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("RId") val rId: Int,
    @SerializedName("CUserId") val cUserId: Int,
    @SerializedName("ResponseId") val responseId: String,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int
) {
    /**
     * Copies eleven fields and drops the symbol numbering, re-exam and response status ones;
     * height and weight are read at call time, so earlier changes are carried over.
     */
    fun asParam(): AddLorroLiaHeightWeightParam {
        // Arguments are positional, so their order must match the AddLorroLiaHeightWeightParam
        // constructor.
        return AddLorroLiaHeightWeightParam(
            this.height,
            this.weight,
            this.remarks,
            this.rollNo,
            this.regdNo,
            this.studentId,
            this.name,
            this.className,
            this.sectionName,
            this.examTypeId,
            this.academicYearId
        )
    }
}
