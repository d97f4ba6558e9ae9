/*
 * Holds one id and text pair read from JSON through Gson.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class idTextModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String,
)
