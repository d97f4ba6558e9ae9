package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * The id of an online exam's set-up sent to the server.
 */
data class ExamSetUpIdModel(
    @SerializedName("ExamSetupId") val examSetupId: Int
)
