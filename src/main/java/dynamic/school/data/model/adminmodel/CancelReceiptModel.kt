/*
 * Describes the JSON reply of a cancelled-receipt query as Gson-mapped data classes: a receipt
 * count, a list of receipts, a success flag and a message. Each ReceiptColl receipt is also a
 * PdfTableSource. A PDF table builder can therefore take one row of text per receipt from
 * getDataAsString and the column titles from getTableHeader. Those two lists are matched by
 * position, so both must keep the same ten entries in the same order. DetailsColl nests under each
 * receipt with the same JSON keys, but most of its fields are typed Any? and none of them feed the
 * table.
 */
package dynamic.school.data.model.adminmodel

import app.chart.DateHelper
import app.core.PdfTableSource
import app.map.formatAmount
import com.google.gson.annotations.SerializedName
import dynamic.school.natModSch.R

data class CancelReceiptModel(
    @SerializedName("NoOfReceipt")
    val noOfReceipt: Int,
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One cancelled receipt. Only ten of its fields are read by the two table methods below; the
     * others are parsed but not used in this class.
     */
    data class ReceiptColl(
        @SerializedName("IsParent")
        val isParent: Boolean,
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int,
        @SerializedName("AutoManualNo")
        val autoManualNo: Any?,
        @SerializedName("RefNo")
        val refNo: String?,
        @SerializedName("Narration")
        val narration: String?,
        @SerializedName("PaidUpToMonth")
        val paidUpToMonth: Int,
        @SerializedName("TotalDues")
        val totalDues: Double,
        @SerializedName("DiscountPer")
        val discountPer: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("FineAmt")
        val fineAmt: Double,
        @SerializedName("ReceivableAmt")
        val receivableAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("AfterReceivedDues")
        val afterReceivedDues: Double,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("F_ContactNo")
        val fContactNo: String?,
        @SerializedName("MotherName")
        val motherName: String,
        @SerializedName("M_ContactNo")
        val mContactNo: String?,
        @SerializedName("Address")
        val address: String,
        @SerializedName("DOB_AD")
        val dOBAD: String?,
        @SerializedName("DOB_BS")
        val dOBBS: String?,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("IsCancel")
        val isCancel: Boolean,
        @SerializedName("CancelBy")
        val cancelBy: String,
        @SerializedName("CancelDateTime")
        val cancelDateTime: String,
        @SerializedName("CancelRemarks")
        val cancelRemarks: String,
        @SerializedName("VoucherDate_AD")
        val voucherDateAD: String,
        @SerializedName("VoucherDate_BS")
        val voucherDateBS: String,
        @SerializedName("PaidUpToMonthName")
        val paidUpToMonthName: String,
        @SerializedName("DetailsColl")
        val detailsColl: List<DetailsColl>,
        @SerializedName("BranchName")
        val branchName: String
    ):PdfTableSource {
        // Builds one table row. The two dates go through DateHelper.toLocalDate, the two amounts
        // go through formatAmount, and integers become plain strings via toString. Class and
        // section share one cell, so className 5 with sectionName A gives 5 - A.
        override fun getDataAsString(): List<String> {
            // Position here is the column position: entry n is shown under header n from
            // getTableHeader. Inserting a value without a matching header shifts every later
            // column under the wrong title.
            return listOf(
                name,
                rollNo.toString(),
                "$className - $sectionName",
                DateHelper.toLocalDate(voucherDateAD),
                autoVoucherNo.toString(),
                receivedAmt.formatAmount(),
                discountAmt.formatAmount(),
                cancelBy,
                cancelRemarks,
                DateHelper.toLocalDate(cancelDateTime)
            )
        }

        // Returns Android string resource ids rather than text, so the caller must resolve them to
        // labels; the ids come from the generated R class of the dynamic.school.natModSch package.
        override fun getTableHeader(): List<Int> {
            // Ten ids, one per value in getDataAsString. For example, amount labels receivedAmt
            // and discount_amount labels discountAmt.
            return listOf(
                R.string.name,
                R.string.roll_no,
                R.string.class_and_sec,
                R.string.receipt_date,
                R.string.receipt_no,
                R.string.amount,
                R.string.discount_amount,
                R.string.cancel_by,
                R.string.cancel_remarks,
                R.string.cancel_date
            )
        }

        // Entry nested in a receipt, read from its DetailsColl array. Fields that the receipt
        // types as String are Any? here, so Gson stores whatever JSON type arrives, such as a
        // string, a number or null. Code reading them must check the type or cast first. Its own
        // detailsColl is a list of Any? for the same reason.
        data class DetailsColl(
            @SerializedName("IsParent")
            val isParent: Boolean,
            @SerializedName("TranId")
            val tranId: Int,
            @SerializedName("RegdNo")
            val regdNo: Any?,
            @SerializedName("Name")
            val name: String,
            @SerializedName("RollNo")
            val rollNo: Int,
            @SerializedName("ClassName")
            val className: Any?,
            @SerializedName("SectionName")
            val sectionName: Any?,
            @SerializedName("AutoVoucherNo")
            val autoVoucherNo: Int,
            @SerializedName("AutoManualNo")
            val autoManualNo: Any?,
            @SerializedName("RefNo")
            val refNo: Any?,
            @SerializedName("Narration")
            val narration: Any?,
            @SerializedName("PaidUpToMonth")
            val paidUpToMonth: Int,
            @SerializedName("TotalDues")
            val totalDues: Double,
            @SerializedName("DiscountPer")
            val discountPer: Double,
            @SerializedName("DiscountAmt")
            val discountAmt: Double,
            @SerializedName("FineAmt")
            val fineAmt: Double,
            @SerializedName("ReceivableAmt")
            val receivableAmt: Double,
            @SerializedName("ReceivedAmt")
            val receivedAmt: Double,
            @SerializedName("AfterReceivedDues")
            val afterReceivedDues: Double,
            @SerializedName("FatherName")
            val fatherName: Any?,
            @SerializedName("F_ContactNo")
            val fContactNo: Any?,
            @SerializedName("MotherName")
            val motherName: Any?,
            @SerializedName("M_ContactNo")
            val mContactNo: Any?,
            @SerializedName("Address")
            val address: Any?,
            @SerializedName("DOB_AD")
            val dOBAD: Any?,
            @SerializedName("DOB_BS")
            val dOBBS: Any?,
            @SerializedName("UserName")
            val userName: Any?,
            @SerializedName("LogDateTime")
            val logDateTime: String,
            @SerializedName("IsCancel")
            val isCancel: Boolean,
            @SerializedName("CancelBy")
            val cancelBy: Any?,
            @SerializedName("CancelDateTime")
            val cancelDateTime: Any?,
            @SerializedName("CancelRemarks")
            val cancelRemarks: Any?,
            @SerializedName("VoucherDate_AD")
            val voucherDateAD: String,
            @SerializedName("VoucherDate_BS")
            val voucherDateBS: Any?,
            @SerializedName("PaidUpToMonthName")
            val paidUpToMonthName: Any?,
            @SerializedName("DetailsColl")
            val detailsColl: List<Any?>,
            @SerializedName("BranchName")
            val branchName: Any?
        )
    }
}
