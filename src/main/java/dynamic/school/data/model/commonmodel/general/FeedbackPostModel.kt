package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * The feedback a guest sends from the pre-login screen.
 */
data class FeedbackPostModel @JvmOverloads constructor(
    @SerializedName("Name") val name: String,
    @SerializedName("Email") val email: String,
    @SerializedName("PhoneNo") val phoneNo: String,
    @SerializedName("Feedback") val feedback: String,
    @SerializedName("Address") val address: String,
    @SerializedName("Subject") val subject: String,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("BranchCode") val branchCode: String? = null,
    @SerializedName("AppCode") val appCode: String? = null
)
