package dynamic.school.data.model.khalti

import android.content.Context
import com.google.gson.annotations.SerializedName

/**
 * The body of a school-fee payment to the payment gateway. schoolId (the path) and headers (the
 * merchant key) travel with it but are not part of the JSON.
 */
data class KhaltiRequest(
    @SerializedName("unique_id") val uniqueId: String,
    @SerializedName("school_fee_data") val schoolFeeData: KhaltiSchoolFeeData,
    @Transient val schoolId: String,
    @Transient val headers: Map<String, String>
) {
    companion object {
        /**
         * Builds the request (a gateway without a school id pays to an empty one); the merchant's private key goes in the Authorization header.
         */
        @JvmStatic
        fun from(
            activity: Context,
            privateKey: String,
            schoolId: String?,
            uniqueId: String,
            schoolFeeData: KhaltiSchoolFeeData
        ): KhaltiRequest = KhaltiRequest(
            uniqueId,
            schoolFeeData,
            schoolId.orEmpty(),
            mapOf("Authorization" to "Key $privateKey")
        )
    }
}
