/*
 * Maps the school's profile reply from JSON onto a single Room row in who_we_are, whose key Room
 * generates from 0. AboutDet and ContactDet are flattened into that row's own columns, while the
 * admission and rules lists are kept as list fields of the same row.
 */
package dynamic.school.data.model.commonmodel.general

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * About, admission procedure, rules and contact details of the school; stored as one row.
 */
@Entity(tableName = "who_we_are")
data class GetWhoWeAreModel(
    @PrimaryKey(autoGenerate = true) val tableId: Int = 0,
    @Embedded(prefix = "about_") @SerializedName("AboutDet") val aboutDet: AboutDet,
    @SerializedName("AdmissionProcedure") val admissionProcedureList: List<AdmissionProcedure>,
    @SerializedName("RulesRegulation") val rulesRegulationList: List<RulesRegulation>,
    @Embedded(prefix = "contact_") @SerializedName("ContactDet") val contactDet: ContactDet,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean
) {

    /**
     * Embedded under the about_ prefix, so its ResponseMSG and IsSuccess become about_responseMSG
     * and about_isSuccess and do not clash with the outer row's columns of the same name.
     */
    data class AboutDet(
        @SerializedName("LogoPath") val logoPath: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("BannerPath") val bannerPath: String,
        @SerializedName("Content") val content: String,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("IsSuccess") val isSuccess: Boolean
    )

    /**
     * Embedded under the contact_ prefix for the same reason: without it, these two status fields
     * would collide with AboutDet's columns and the outer class's columns.
     */
    data class ContactDet(
        @SerializedName("Address") val address: String,
        @SerializedName("ContactNo") val contactNo: String,
        @SerializedName("EmailId") val emailId: String,
        @SerializedName("OpeningHours") val openingHours: String,
        @SerializedName("MapUrl") val mapUrl: String,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("IsSuccess") val isSuccess: Boolean
    )

    /**
     * One admission step. It has the same three fields as RulesRegulation, but the two are kept as
     * separate types.
     */
    data class AdmissionProcedure(
        @SerializedName("Title") val title: String,
        @SerializedName("Description") val description: String,
        @SerializedName("ImagePath") val imagePath: String
    )

    data class RulesRegulation(
        @SerializedName("Title") val title: String,
        @SerializedName("Description") val description: String,
        @SerializedName("ImagePath") val imagePath: String
    )
}
