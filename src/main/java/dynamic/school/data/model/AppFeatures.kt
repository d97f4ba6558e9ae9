/*
 * Describes one app feature entry read from JSON by Gson: its module, name, entity, user code and
 * active flag, along with a per-item success flag and response message.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AppFeatures(
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ForUser")
    val forUser: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ModuleName")
    val moduleName: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
