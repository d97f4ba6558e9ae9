package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * The quote of the day shown on the home screen: a message and an optional image.
 */
data class TodayQuotesResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("ImagePath") val imagePath: String?,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
