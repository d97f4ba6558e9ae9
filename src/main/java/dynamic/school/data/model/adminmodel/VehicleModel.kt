/*
 * Holds the vehicle-list response that Gson fills from JSON: a success flag, a message and a list
 * of vehicle rows. Each row carries vehicle, renewal, jachpass, driver and conductor details. Rows
 * are Parcelable, so they can be passed through a Parcel, and the write order and read order must
 * stay the same.
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property to the JSON key named in its SerializedName annotation, not to the
 * Kotlin name.
 */
data class VehicleModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Each String? field may come back as null and survives the Parcel round trip as null. The
     * reader asserts that vehicleName, vehicleNo and jachpassNo are not null.
     */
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
    ) : Parcelable {
        companion object {
            /**
             * JvmField makes CREATOR a plain static field, which is how Android finds it when it
             * rebuilds a DataColl from a Parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = object : Parcelable.Creator<DataColl> {
                // Reads the fields in the order writeToParcel writes them.
                override fun createFromParcel(source: Parcel): DataColl = DataColl(
                    source.readInt(), source.readString()!!, source.readString()!!,
                    source.readString(), source.readString(), source.readString()!!,
                    source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(),
                    source.readInt()
                )

                // The array starts full of nulls, and the caller fills each slot.
                override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
            }
        }

        /**
         * Zero means the Parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * The order is one int, eleven strings, then one int. A new field must go in the same
         * place here and in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(sNo)
            dest.writeString(vehicleName)
            dest.writeString(vehicleNo)
            dest.writeString(renewalDateAD)
            dest.writeString(renewalDateBS)
            dest.writeString(jachpassNo)
            dest.writeString(jPValidityToAD)
            dest.writeString(jPValidityToBS)
            dest.writeString(driverName)
            dest.writeString(driverContactNo)
            dest.writeString(conductorName)
            dest.writeString(conductorContactNo)
            dest.writeInt(vehicleId)
        }
    }
}
