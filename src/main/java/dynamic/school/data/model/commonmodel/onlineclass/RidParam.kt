package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * The id of an online class sent to the server.
 */
data class RidParam(
    @SerializedName("RId") val rId: Int
)
