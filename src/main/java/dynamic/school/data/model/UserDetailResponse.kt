package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's details as the server returns them.
 */
data class UserDetailResponse(
    @SerializedName("Name") val name: String,
    @SerializedName("Designation") val designation: String?,
    @SerializedName("MobileNo") val mobileNo: String?,
    @SerializedName("EmailId") val emailId: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("CompanyName") val companyName: String?,
    @SerializedName("CompanyAddress") val companyAddress: String?,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
