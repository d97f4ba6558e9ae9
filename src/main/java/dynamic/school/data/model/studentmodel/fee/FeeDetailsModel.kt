/*
 * Holds a student's fees as Gson parses them from the server's JSON. The outer model and each
 * MonthlySummaryColl carry the same amount fields (Opening, FeeAmt, DiscountAmt, PaidAmt,
 * DuesAmt). Each MonthlySummaryColl also nests its fee items and its receipts. Nothing here
 * computes or checks the amounts; they arrive already filled in.
 */
package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * The student's fees month by month, with the receipts paid.
 */
data class FeeDetailsModel(
    @SerializedName("MonthId") val monthId: Int,
    @SerializedName("MonthName") val monthName: String?,
    @SerializedName("Opening") val opening: Double,
    @SerializedName("FeeAmt") val feeAmt: Double,
    @SerializedName("DiscountAmt") val discountAmt: Double,
    @SerializedName("PaidAmt") val paidAmt: Double,
    @SerializedName("DuesAmt") val duesAmt: Double,
    @SerializedName("MonthlySummaryColl") val monthlySummaryColl: List<MonthlySummaryColl>
) {

    /**
     * One entry of monthlySummaryColl, with its month's amounts and two nested lists: the fee
     * items charged and the receipts paid. Unlike the outer model, monthName is declared non-null
     * here.
     */
    data class MonthlySummaryColl(
        @SerializedName("MonthId") val monthId: Int,
        @SerializedName("MonthName") val monthName: String,
        @SerializedName("Opening") val opening: Double,
        @SerializedName("FeeAmt") val feeAmt: Double,
        @SerializedName("DiscountAmt") val discountAmt: Double,
        @SerializedName("PaidAmt") val paidAmt: Double,
        @SerializedName("DuesAmt") val duesAmt: Double,
        @SerializedName("FeeItemColl") val feeItemColl: List<FeeItemColl>,
        @SerializedName("ReceiptColl") val receiptColl: List<ReceiptColl>
    ) {

        /**
         * One named charge of the month; amount is a Double, as the server sends it.
         */
        data class FeeItemColl(
            @SerializedName("FeeItemName") val feeItemName: String,
            @SerializedName("Amount") val amount: Double
        )

        /**
         * One receipt paid in the month; voucherDateAd is kept as the server's text and is not
         * parsed.
         */
        data class ReceiptColl(
            @SerializedName("TranId") val tranId: Int,
            @SerializedName("ReceiptNo") val receiptNo: String,
            @SerializedName("VoucherDateAd") val voucherDateAd: String,
            @SerializedName("ReceiptAmount") val receiptAmount: Double
        )
    }
}
