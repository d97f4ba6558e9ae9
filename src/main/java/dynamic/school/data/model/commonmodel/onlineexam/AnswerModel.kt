package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * A student's answer to one question of an online exam.
 */
data class AnswerModel(
    @SerializedName("ExamSetupId") val examSetupId: Int,
    @SerializedName("QuestionId") val questionId: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("BranchId") val branchId: Int,
    @SerializedName("AnswerText") var answerText: String,
    @SerializedName("SNo") val sNo: Int,
    @SerializedName("QuestionRemarks") var questionRemarks: String,
    @SerializedName("SubmitType") var submitType: Int,
    @SerializedName("DocColl") val docColl: List<String>? = null
)
