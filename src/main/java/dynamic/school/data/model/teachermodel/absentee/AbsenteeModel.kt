/*
 * Gson-mapped attendance tally for one class on one date, given in both AD and BS forms, with its
 * section, subject, period and counts of students present, absent, late and on leave. Section and
 * subject IDs may be null; their names may not.
 */
package dynamic.school.data.model.teachermodel.absentee

import com.google.gson.annotations.SerializedName

/**
 * Each count is read from its own JSON key, and nothing here checks that they add up to
 * noOfStudent.
 */
data class AbsenteeModel(
    @SerializedName("DT_AD")
    val dTAD: String,
    @SerializedName("DT_BS")
    val dTBS: String,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int?,
    @SerializedName("SubjectId")
    val subjectId: Int?,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("Present")
    val present: Int,
    @SerializedName("Absent")
    val absent: Int,
    @SerializedName("Late")
    val late: Int,
    @SerializedName("Leave")
    val leave: Int,
    @SerializedName("Period")
    val period: Int
)
