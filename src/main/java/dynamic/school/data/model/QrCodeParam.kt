package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * The raw value read from a scanned QR code, sent to look up the student or employee it names.
 */
data class QrCodeParam(
    @SerializedName("QrCode") val qrCode: String
)
