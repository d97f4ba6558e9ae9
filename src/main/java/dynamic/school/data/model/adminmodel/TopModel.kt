/*
 * Gson-mapped wrapper holding one integer read from the JSON key "top".
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopModel(
    @SerializedName("top")
    val top: Int
)
