/*
 * Holds a Gson-parsed list of login records with a success flag and message.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class LastLoginLogResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Each record has the user, group, public IP, machine name and photo path, and the login time
     * twice, as AD and BS strings. Neither time is parsed into a date type here.
     */
    data class DataColl(
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("GroupName")
        val groupName: String,
        @SerializedName("PublicIP")
        val publicIP: String,
        @SerializedName("LogDateTimeAD")
        val logDateTimeAD: String,
        @SerializedName("LogDateTimeBS")
        val logDateTimeBS: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("PCName")
        val pCName: String
    )
}
