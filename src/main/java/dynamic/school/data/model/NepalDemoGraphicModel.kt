package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the provinces and districts of Nepal from a local JSON file; each entry is shown by its text.
 */
data class NepalDemoGraphicModel(
    @SerializedName("Province") val province: List<Province>,
    @SerializedName("District") val district: List<District>
) {

    data class Province(
        @SerializedName("Id") val id: Int,
        @SerializedName("Text") val text: String
    )

    data class District(
        @SerializedName("Id") val id: Int,
        @SerializedName("ProvinceId") val provinceId: Int,
        @SerializedName("Text") val text: String
    )
}
