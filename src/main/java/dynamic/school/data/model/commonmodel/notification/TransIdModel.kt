package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * The id of one transaction (a notification, a receipt, an online class) sent to the server.
 */
data class TransIdModel(
    @SerializedName("TranId") val tranId: Int
)
