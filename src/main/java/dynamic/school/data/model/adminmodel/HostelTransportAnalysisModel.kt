/*
 * Holds a Gson-parsed reply with per-class male and female counts for hostel and for transport,
 * plus a success flag and message. Each JSON key is matched only by its SerializedName string, so
 * a Kotlin property can be renamed freely, but editing an annotation changes which key fills it.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class HostelTransportAnalysisModel(
    @SerializedName("HostelColl")
    val hostelColl: List<HostelColl>,
    @SerializedName("TransportColl")
    val transportColl: List<TransportColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * Has the same fields as TransportColl but is a separate type, so hostel rows cannot be passed
     * where transport rows are expected.
     */
    data class HostelColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Male")
        val male: Int,
        @SerializedName("Female")
        val female: Int
    )

    data class TransportColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Male")
        val male: Int,
        @SerializedName("Female")
        val female: Int
    )
}
