/*
 * Holds the parsed daily fee collection response: overall received and discount totals, a
 * per-heading fee breakdown and a list of receipts. Each receipt is also a PDF table source that
 * builds a header and one row in either summary or detailed form. The caller has to set isSummary
 * and allFeeHeadingNames on a receipt before asking for its header or row. Otherwise the columns
 * in the two lists will not line up.
 */
package dynamic.school.data.model.adminmodel.fee

import app.core.PdfTableSource
import com.google.gson.annotations.SerializedName
import app.map.formatAmount
import dynamic.school.natModSch.R

data class DailyCollectionModel(
    @SerializedName("TotalReceivedAmt")
    val totalReceivedAmt: Double,
    @SerializedName("TotalDiscountAmt")
    val totalDiscountAmt: Double,
    @SerializedName("FeeGarmeTiaColl")
    val feeGarmeTiaColl: List<FeeGarmeTiaColl>,
    @SerializedName("ReceiptColl")
    var receiptColl: List<ReceiptColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One fee heading with its received and discount amounts. It is used for the top-level
     * breakdown and again inside each receipt.
     */
    data class FeeGarmeTiaColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("FeeItemId")
        val feeItemId: Int,
        @SerializedName("FeeHeading")
        val feeHeading: String,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double
    )

    /**
     * One receipt, which becomes one table row. Because refNo, fatherName and contactNo can be
     * null, the contact cell in a row can be null.
     */
    data class ReceiptColl(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int,
        @SerializedName("RefNo")
        val refNo: String?,
        @SerializedName("VoucherDateAD")
        val voucherDateAD: String,
        @SerializedName("VoucherDateBS")
        val voucherDateBS: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("FeeGarmeTiaColl")
        val feeGarmeTiaColl: List<FeeGarmeTiaColl>
    ):PdfTableSource {

        // Summary rows show totals; detailed rows show one received amount per fee heading.
        var isSummary=true
        // Sets the order of the detailed columns. While it stays empty, the detailed header and
        // row each have only the three fixed columns.
        var allFeeHeadingNames = listOf<String>()
        // The header mixes string resource ids (Int) with raw heading names. The summary header's
        // 7 entries line up one-to-one with the 7 summary cells.
        override fun getTableHeader(): List<Any> {
            return if (isSummary) {
                 listOf<Any>(
                R.string.name,
                R.string.contact_number,
                R.string.class_and_sec,
                R.string.bill_no,
                R.string.paid_amt,
                R.string.discount_amount,
                R.string.balance_amount
            ) }else{
                val headers = mutableListOf<Any>(
                    R.string.name,
                    R.string.contact_number,
                    R.string.class_and_sec,
                )
                // The headings go after the three fixed columns, so the headings Tuition and Bus
                // give 5 columns.
                headers.addAll(allFeeHeadingNames)
                headers

            }
        }

        override fun getDataAsString(): List<String?> {
            return  if (isSummary){
                listOf(

                name,
                 contactNo,
                 "$className - $sectionName",
                 autoVoucherNo.toString(),
                 receivedAmt.formatAmount(),
                 discountAmt.formatAmount(),
                 duesAmt.formatAmount())
            }else{
                val data = mutableListOf<String?>(
                    name,
                    contactNo,
                    "$className - $sectionName"
                )
                // Each heading is matched by exact string equality, and the first match wins. A
                // heading the receipt lacks gives a null cell, so the column still lines up. With
                // Tuition and Bus, and only Tuition 500 paid, the row ends with 500 formatted and
                // then null.
                allFeeHeadingNames.forEach { feeHead ->
                    val matchingHeading = feeGarmeTiaColl.find { it.feeHeading == feeHead }
                    data.add(matchingHeading?.receivedAmt?.formatAmount())
                }
                data
            }

        }
    }
}
