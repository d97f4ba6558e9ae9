package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/**
 * The payment gateway's answer; Detail says what happened.
 */
data class KhaltiResponse(
    @SerializedName("detail") val detail: String?
)
