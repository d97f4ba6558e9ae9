package dynamic.school.data.model.commonmodel.onlineexam

import app.chart.UserSession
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
) {
    /** Where the student answered from; the question pages give it, the ids come from the session. */
    @SerializedName("Location") var location: String? = null
    /**
     * Latitude and longitude stay 0.0 and location stays null unless the secondary constructor
     * sets them.
     */
    @SerializedName("Latitude") var latitude: Double = 0.0
    @SerializedName("Longitude") var longitude: Double = 0.0

    /** The question pages' form: the place of the answer instead of the ids. */
    constructor(
        examSetupId: Int, questionId: Int, location: String?, latitude: Double, longitude: Double,
        answerText: String, sNo: Int, questionRemarks: String, submitType: Int
    ) : this(examSetupId, questionId, UserSession.studentId, UserSession.userId, UserSession.branchId, answerText, sNo, questionRemarks, submitType) {
        // These are body properties, so they can only be set after this(...). They are left out of
        // equals, hashCode, copy and toString, but Gson still writes their fields.
        this.location = location
        this.latitude = latitude
        this.longitude = longitude
    }
}
