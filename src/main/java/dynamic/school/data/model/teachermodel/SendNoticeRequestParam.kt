/*
 * Notice request serialized by Gson under lowercase keys; studentIdColl is one String and, as a
 * var, can be replaced after construction.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class SendNoticeRequestParam(
    @SerializedName("studentIdColl")
    var studentIdColl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("parents")
    val parents: Boolean
)
