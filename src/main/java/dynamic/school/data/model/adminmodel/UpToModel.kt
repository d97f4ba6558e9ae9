/*
 * Request body for a class/section query up to a month, with dateStyle taking one of the DateStyle
 * codes.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class UpToModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("uptoMonthId")
    val uptoMonth: Int,
    @SerializedName("datestyle")
    val dateStyle: String
) {
    /**
     * The two calendar codes accepted for dateStyle.
     */
    object DateStyle{
        const val AD = "ad"
        const val BS = "bs"
    }
}
