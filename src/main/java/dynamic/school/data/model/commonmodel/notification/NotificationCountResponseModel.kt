package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * How many notifications the user has not read yet.
 */
data class NotificationCountResponseModel(
    @SerializedName("UnRead") val unRead: Int,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
