package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * The additional data of a push notification: what it is about and where its content lies.
 */
data class PushNotificationModel(
    @SerializedName("Subject") val subject: String?,
    @SerializedName("ContentPath") val contentPath: String?,
    @SerializedName("Entityid") val entityid: String?,
    @SerializedName("Entityname") val entityname: String?
)
