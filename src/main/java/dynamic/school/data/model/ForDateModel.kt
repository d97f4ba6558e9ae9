/*
 * Carries a nullable forDate string as its only Gson-serialized field.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class ForDateModel(
    @JsonName("forDate") val forDate: String?,
)
