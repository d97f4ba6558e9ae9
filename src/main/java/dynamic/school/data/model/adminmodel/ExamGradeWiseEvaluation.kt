/*
 * Models a Gson-parsed grade-wise exam evaluation response: a count of students per grade, plus
 * rows that break those counts down by exam type, class and section, with a success flag and
 * message.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamGradeWiseEvaluation(
    @SerializedName("GradeColl")
    val gradeColl: List<GradeColl>,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    data class GradeColl(
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )

    /**
     * Each row ties one grade's student count to an exam type, class and section, giving both the
     * ids and the display names.
     */
    data class DataColl(
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeName")
        val examTypeName: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )
}
