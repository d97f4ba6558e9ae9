/*
 * Gson maps a caste entry from JSON. The entry carries both CasteId/Name and lowercase id/text
 * keys, and each key binds to its own field.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class CasteModel(
    @SerializedName("CasteId")
    val casteId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
