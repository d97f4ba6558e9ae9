/*
 * Describes a payment gateway's setup: an integer gateway code, a key pair and an optional school
 * id.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class PaymentGatewayModel(
    @SerializedName("GateWay")
    val gateWay: Int,
    @SerializedName("PrivateKey")
    val privateKey: String,
    @SerializedName("PublicKey")
    val publicKey: String,
    @SerializedName("SchoolId")
    val schoolId: String?
) {
    /**
     * True only when both keys hold a non-whitespace character; a key of "  " fails.
     */
    val isValid get() = !privateKey.isBlank() && !publicKey.isBlank()
}
