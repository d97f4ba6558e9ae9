/*
 * Holds a teacher's permanent address for a profile update, split from country down to house
 * number plus a full-address string; Gson maps each property to its annotated JSON key.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Only the ward is an Int; the house number stays a string.
 */
data class UpdateTeacherPermanentAddress(
    @field:SerializedName("PA_Country")val pACountry: String,
    @field:SerializedName("PA_State")val pAState: String,
    @field:SerializedName("PA_Zone")val pAZone: String,
    @field:SerializedName("PA_District")val pADistrict: String,
    @field:SerializedName("PA_City")val pACity: String,
    @field:SerializedName("PA_Municipality")val pAMunicipality: String,
    @field:SerializedName("PA_Ward")val pAWard: Int,
    @field:SerializedName("PA_Street")val pAStreet: String,
    @field:SerializedName("PA_HouseNo")val pAHouseNo: String,
    @field:SerializedName("PA_FullAddress")val pAFullAddress: String,
)
