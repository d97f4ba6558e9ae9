/*
 * Gson maps the visitor log reply into one DataColl per visit, keeping the visit's times and dates
 * as the server's text, unparsed.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The visitors logged in a date range, one DataColl a visit.
 */
data class VisitorLogResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
) {

    /**
     * MeeTo (a number) and MeetTo (a text) are two distinct JSON keys one letter apart, read into
     * meeTo and meetTo; renaming either SerializedName breaks that field's mapping. Gson does not
     * enforce the non-null type of name.
     */
    data class DataColl(
        @SerializedName("Name") val name: String,
        @SerializedName("Address") val address: String?,
        @SerializedName("Contact") val contact: String?,
        @SerializedName("Purpose") val purpose: String?,
        @SerializedName("MeeTo") val meeTo: Int,
        @SerializedName("MeetTo") val meetTo: String?,
        @SerializedName("OthersName") val othersName: String?,
        @SerializedName("InTime") val inTime: String?,
        @SerializedName("OutTime") val outTime: String?,
        @SerializedName("ValidityTime") val validityTime: String?,
        @SerializedName("LogDateTime") val logDateTime: String?,
        @SerializedName("LogMiti") val logMiti: String?
    )
}
