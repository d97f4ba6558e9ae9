/*
 * Holds one class and section's debit, credit and dues totals as Gson reads them from JSON, with
 * an IsLeft flag.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ClassDuesListModel(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("Debit")
    val debit: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("Dues")
    val dues: Double,
    @SerializedName("IsLeft")
    val isLeft:Boolean
)
