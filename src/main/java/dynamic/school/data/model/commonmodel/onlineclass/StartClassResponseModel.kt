package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * The server's answer when a teacher starts an online class; RId is the class's id.
 */
data class StartClassResponseModel(
    @SerializedName("RId") val rId: Int,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
