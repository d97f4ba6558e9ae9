/*
 * Holds a mobile number, PIN and amount that Gson maps to JSON and that Android can pass between
 * components as a Parcelable.
 */
package dynamic.school.data.model.commonmodel.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentRequestModel(
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("PinNo")
    val pinNo: Int,
    @SerializedName("Amount")
    val amount: Double,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRequestModel> = object : Parcelable.Creator<PaymentRequestModel> {
            // Reads string, int, then double, the same order writeToParcel writes them; changing
            // the order on one side only scrambles the values. The !! asserts the mobile number
            // written as non-null.
            override fun createFromParcel(source: Parcel): PaymentRequestModel =
                PaymentRequestModel(source.readString()!!, source.readInt(), source.readDouble())

            override fun newArray(size: Int): Array<PaymentRequestModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Flags are ignored; the write order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobileNo)
        dest.writeInt(pinNo)
        dest.writeDouble(amount)
    }
}
