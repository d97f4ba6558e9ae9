/*
 * One remarks type as Gson parses it, with a per-record ResponseMSG and IsSuccess status beside
 * its id, name and description.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class RemarksTypeResModel(
    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
