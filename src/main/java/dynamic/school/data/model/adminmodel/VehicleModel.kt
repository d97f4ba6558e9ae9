package dynamic.school.data.model.adminmodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class VehicleModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Parcelable so a single vehicle row can be passed in a Bundle; every field type must stay
     * parcelable.
     */
    @Parcelize
    data class DataColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("VehicleName")
        val vehicleName: String,
        @SerializedName("VehicleNo")
        val vehicleNo: String,
        @SerializedName("RenewalDate_AD")
        val renewalDateAD: String?,
        @SerializedName("RenewalDate_BS")
        val renewalDateBS: String?,
        @SerializedName("JachpassNo")
        val jachpassNo: String,
        @SerializedName("JPValidityTo_AD")
        val jPValidityToAD: String?,
        @SerializedName("JPValidityTo_BS")
        val jPValidityToBS: String?,
        @SerializedName("DriverName")
        val driverName: String?,
        @SerializedName("DriverContactNo")
        val driverContactNo: String?,
        @SerializedName("ConductorName")
        val conductorName: String?,
        @SerializedName("ConductorContactNo")
        val conductorContactNo: String?,
        @SerializedName("VehicleId")
        val vehicleId: Int
    ) : Parcelable
}
