/*
 * Holds an eSewa payment result that Gson maps from JSON, with merchant, product and amount fields
 * at the top level and message text and transaction details nested inside. Amount and date are
 * kept as strings and are not parsed here.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class EsewaResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("environment")
    val environment: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("message")
    val message: Message,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("totalAmount")
    val totalAmount: String,
    @SerializedName("transactionDetails")
    val transactionDetails: TransactionDetails
) {

    data class Message(
        @SerializedName("successMessage")
        val successMessage: String,
        @SerializedName("technicalSuccessMessage")
        val technicalSuccessMessage: String
    )

    /**
     * Gson does not enforce Kotlin non-null types, so a key missing from the JSON leaves its field
     * null here despite the declared type.
     */
    data class TransactionDetails(
        @SerializedName("date")
        val date: String,
        @SerializedName("referenceId")
        val referenceId: String,
        @SerializedName("status")
        val status: String
    )
}
