package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * The exam, section and subject whose students are asked for exam attendance.
 */
data class StudentReqParamForExamAtt(
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("SubjectId") val subjectId: String
)
