/*
 * Gson body naming a month range, a date style and an optional forStudent filter.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class FromToIdModel(
    @JsonName("fromMonthId") val fromMonthId: Int,
    @JsonName("toMonthId") val toMonthId: Int,
    @JsonName("datestyle") val dateStyle: String,
    @JsonName("forStudent") val forStudent: Int? = null
) {
    /**
     * Codes for forStudent, which defaults to null.
     */
    object ForStudent {
        const val All = 1
        const val Continue = 2
        const val Left = 3
    }
}
