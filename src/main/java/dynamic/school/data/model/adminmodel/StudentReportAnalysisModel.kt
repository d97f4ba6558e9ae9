package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The exam results of the classes as a table; a DataColl is one row.
 */
data class StudentReportAnalysisModel(
    @SerializedName("DataColl") val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
) {

    /**
     * Counts are Int, so a missing count reads as 0. passPer.toString() gives Kotlin's Double text
     * unrounded, for example 85.0 or 66.66666666666667. A misspelt column label silently shows
     * blank cells.
     */
    data class DataColl(
        @SerializedName("ClassName") val className: String?,
        @SerializedName("SectionName") val sectionName: String?,
        @SerializedName("SubjectName") val subjectName: String?,
        @SerializedName("TeacherName") val teacherName: String?,
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("Pass") val pass: Int,
        @SerializedName("Fail") val fail: Int,
        @SerializedName("Absent") val absent: Int,
        @SerializedName("PassPer") val passPer: Double
    ) {
        /**
         * The value of the named column of this row as text, for the table view, by its JSON name or
         * by the pivot screen's field label ("Class", "No of Student"); an unknown name gives an empty
         * text.
         */
        fun returnFieldReference(fieldName: String): String = when (fieldName) {
            "ClassName", "Class" -> className ?: ""
            "SectionName", "Section" -> sectionName ?: ""
            "SubjectName", "Subject" -> subjectName ?: ""
            "TeacherName", "Teacher" -> teacherName ?: ""
            "NoOfStudent", "No of Student" -> noOfStudent.toString()
            "Pass" -> pass.toString()
            "Fail" -> fail.toString()
            "Absent" -> absent.toString()
            "PassPer" -> passPer.toString()
            else -> ""
        }
    }
}
