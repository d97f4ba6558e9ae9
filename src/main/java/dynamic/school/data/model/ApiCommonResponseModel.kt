/*
 * Holds the message text and success flag that Gson reads from an API reply.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ApiCommonResponseModel(
    @SerializedName("ResponseMSG")
    val msg: String,
    @SerializedName("IsSuccess")
    val isSuccess:Boolean
)
