/*
 * Gson target for an employee record, holding identity, contact and account fields under
 * capitalised JSON keys. Unlike several of the other models, it has no success flag or response
 * message.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class EmployeeByQrCodeRessponse(
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("EnrollNo")
    val enrollNo: Int,
    @SerializedName("UserId")
    val userId: Int
)
