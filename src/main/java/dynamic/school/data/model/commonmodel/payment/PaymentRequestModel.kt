package dynamic.school.data.model.commonmodel.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed between Android components; Gson keys stay capitalized for the
 * server.
 */
@Parcelize
data class PaymentRequestModel(
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("PinNo")
    val pinNo: Int,
    @SerializedName("Amount")
    val amount: Double,
) : Parcelable
