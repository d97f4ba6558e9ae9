package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Sent when the student starts an online exam.
 */
data class StartOnlineExamReqParam(
    @SerializedName("ExamSetupId") val examSetupId: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("BranchId") val branchId: Int,
    @SerializedName("Remarks") val remarks: String
)
