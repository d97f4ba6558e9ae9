/*
 * Gson body for confirming a payment, keyed by PascalCase JSON names. From defaults to "android"
 * and PrivateKey to an empty string, so callers who omit them still send both keys.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class PaymentConfirmationRequestModel(
    @SerializedName("PaymentGateWayId")
    val paymentGateWayId: String,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("ReferenceId")
    val referenceId: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("Notes")
    val notes: String,
    @SerializedName("UptoMonthId")
    val uptoMonthId: Int,
    @SerializedName("From")
    val from: String = "android",
    @SerializedName("PrivateKey")
    val privateKey: String = "",
)
