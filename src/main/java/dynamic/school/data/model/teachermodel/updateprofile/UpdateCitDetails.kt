/*
 * Carries a teacher's fund and nominee details for a profile update; Gson maps each property to
 * the JSON key in its annotation.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Only the amount is numeric; the entry date travels as a plain string.
 */
data class UpdateCitDetails(
    @field:SerializedName("SSFNo")val sSFNo: String,
    @field:SerializedName("CITCode")val cITCode: String,
    @field:SerializedName("CITAcNo")val cITAcNo: String,
    @field:SerializedName("CIT_Amount")val cITAmount: Double,
    @field:SerializedName("CIT_Nominee")val cITNominee: String,
    @field:SerializedName("CIT_RelationShip")val cITRelationShip: String,
    @field:SerializedName("CIT_IDType")val cITIDType: String,
    @field:SerializedName("CIT_IDNo")val cITIDNo: String,
    @field:SerializedName("CIT_EntryDate")val cITEntryDate: String,
)
