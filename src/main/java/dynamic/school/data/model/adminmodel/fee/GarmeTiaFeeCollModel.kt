/*
 * Maps a fee collection summary response from JSON via Gson, with each @SerializedName giving the
 * server's key for a field. The outer object holds overall debit, credit, dues and discount
 * amounts plus a success flag and message, and dataColl breaks the same amounts down by fee item.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

data class GarmeTiaFeeCollModel(
    @SerializedName("Debit")
    val debit: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("Dues")
    val dues: Double,
    @SerializedName("DrDiscountAmt")
    val drDiscountAmt: Double,
    @SerializedName("CrDiscountAmt")
    val crDiscountAmt: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One row per fee item, identified by feeItemName and carrying the same five amount fields as
     * the outer summary.
     */
    data class DataColl(
        @SerializedName("FeeItemName")
        val feeItemName: String,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("Dues")
        val dues: Double,
        @SerializedName("DrDiscountAmt")
        val drDiscountAmt: Double,
        @SerializedName("CrDiscountAmt")
        val crDiscountAmt: Double
    )
}
