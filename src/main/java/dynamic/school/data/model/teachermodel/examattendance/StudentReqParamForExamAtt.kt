package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * The class, section and exam type whose students are asked for exam attendance.
 */
data class StudentReqParamForExamAtt(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int
)
