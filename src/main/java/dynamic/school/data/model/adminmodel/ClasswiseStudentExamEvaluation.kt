/*
 * Holds one class-wide exam evaluation as Gson reads it from JSON, matching each property to the
 * key in its SerializedName annotation rather than to its Kotlin name. The outer type carries
 * class totals and percentages, one student record under ClassToper, one under ClassLast, a list
 * of per-student records, and a success flag with a message. The three nested types share the same
 * twenty keys and differ only in which strings are declared nullable. Nothing is computed here:
 * counts, percentages, grades and ranks are kept exactly as received.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property is harmless, but editing a SerializedName string breaks the match
 * with the JSON key and leaves that property unset. Student counts are typed Double, so a count of
 * 30 arrives as 30.0 and needs converting before use as an integer. Gson fills fields by
 * reflection without Kotlin's null checks, so a key missing from the response can leave even a
 * non-null property holding null.
 */
data class ClasswiseStudentExamEvaluation(
    @SerializedName("NoOfStudent")
    val noOfStudent: Double,
    @SerializedName("TotalPass")
    val totalPass: Double,
    @SerializedName("TotalFail")
    val totalFail: Double,
    @SerializedName("PassPer")
    val passPer: Double,
    @SerializedName("FailPer")
    val failPer: Double,
    @SerializedName("ClassToper")
    val classToper: ClassToper,
    @SerializedName("ClassLast")
    val classLast: ClassLast,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Record read from the ClassToper key; unlike the ClassLast record, photoPath is declared
     * non-null here, yet a missing or null JSON value still reaches it as null at runtime.
     */
    data class ClassToper(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )

    /**
     * Same keys as the ClassToper record, but photoPath is nullable, so callers must handle a
     * missing photo.
     */
    data class ClassLast(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )

    /**
     * Type of each entry in dataColl; both contactNo and photoPath are nullable here, the loosest
     * of the three record types. Because the three are separate classes, code written for one
     * cannot take another without mapping its fields.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )
}
