package dynamic.school.data.model.commonmodel.onlineexam

import app.chart.UserSession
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
) {
    /** Where the student starts from (the face check gives it); the ids come from the session. */
    @SerializedName("Latitude") var latitude: Double = 0.0
    @SerializedName("Longitude") var longitude: Double = 0.0
    @SerializedName("Location") var location: String? = null

    /** The face check's form: the exam and the place it starts from. */
    constructor(examSetupId: Int, latitude: Double, longitude: Double, location: String?, remarks: String) :
        this(examSetupId, UserSession.studentId, UserSession.userId, UserSession.branchId, remarks) {
        // These are body properties, set after this(...). They are left out of equals, hashCode,
        // copy and toString, but Gson still sends their fields.
        this.latitude = latitude
        this.longitude = longitude
        this.location = location
    }
}
