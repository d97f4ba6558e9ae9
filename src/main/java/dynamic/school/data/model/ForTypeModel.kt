/*
 * Carries one integer forType value, serialized by Gson under forType.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class ForTypeModel(
    @JsonName("forType") val forType: Int,
)
