/*
 * Models the JSON response for one student's fee account, deserialized by Gson through the
 * SerializedName keys, and lets its vouchers become rows of a PDF table. The outer envelope wraps
 * Data, which holds the student's identity, running totals and the voucher list, and each voucher
 * holds its own fee-item lines. As a PdfTableSource, each voucher supplies column titles as string
 * resource ids and cell text in the same order. Column widths and page size are left to the
 * interface's defaults.
 */
package dynamic.school.data.model.adminmodel.fee

import app.map.formatAmount
import app.core.PdfTableSource
import com.google.gson.annotations.SerializedName
import dynamic.school.natModSch.R
import com.itextpdf.kernel.geom.PageSize

/**
 * Top-level success flag and message of the call; Data repeats IsSuccess and ResponseMSG under the
 * same keys, so the two levels are read separately and can differ.
 */
data class StudentVoucherModel(
    @field:SerializedName("Data")
    val `data`: Data,
    @field:SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @field:SerializedName("ResponseMSG")
    val responseMSG: String,
) {
    /**
     * Gson fills these properties by reflection, so Kotlin's non-null types are not enforced: a
     * key absent from the JSON leaves the property null despite its declared type. The untyped
     * fields, ledgerDetailsColl and responseId, take whatever structure Gson builds for the raw
     * JSON.
     */
    data class Data(
        @field:SerializedName("StudentId")
        val studentId: Int,
        @field:SerializedName("Name")
        val name: String,
        @field:SerializedName("RollNo")
        val rollNo: Int,
        @field:SerializedName("RegNo")
        val regNo: String,
        @field:SerializedName("ClassName")
        val className: String,
        @field:SerializedName("SectionName")
        val sectionName: String,
        @field:SerializedName("FatherName")
        val fatherName: String,
        @field:SerializedName("MotherName")
        val motherName: String,
        @field:SerializedName("ContactNo")
        val contactNo: String,
        @field:SerializedName("Address")
        val address: String,
        @field:SerializedName("PhotoPath")
        val photoPath: String,
        @field:SerializedName("BillUpToMonth")
        val billUpToMonth: String,
        @field:SerializedName("OpeningAmt")
        val openingAmt: Double,
        @field:SerializedName("FeeAmt")
        val feeAmt: Double,
        @field:SerializedName("DiscountAmt")
        val discountAmt: Double,
        @field:SerializedName("PaidAmt")
        val paidAmt: Double,
        @field:SerializedName("BalanceAmt")
        val balanceAmt: Double,
        @field:SerializedName("VoucherColl")
        val voucherColl: List<VoucherColl>,
        @field:SerializedName("LedgerDetailsColl")
        val ledgerDetailsColl: List<Any>,
        @field:SerializedName("ResponseMSG")
        val responseMSG: String,
        @field:SerializedName("IsSuccess")
        val isSuccess: Boolean,
        @field:SerializedName("RId")
        val rId: Int,
        @field:SerializedName("CUserId")
        val cUserId: Int,
        @field:SerializedName("ResponseId")
        val responseId: Any?,
        @field:SerializedName("EntityId")
        val entityId: Int,
        @field:SerializedName("ErrorNumber")
        val errorNumber: Int
    ) {
        // One ledger voucher for the student; its DetailsColl lines are not part of the PDF row.
        // isExpanded is marked transient, and Gson skips transient fields by default, so it is
        // never read from or written to JSON and works only as in-memory view state.
        data class VoucherColl(
            @field:SerializedName("TranType")
            val tranType: Int,
            @field:SerializedName("TranId")
            val tranId: Int,
            @field:SerializedName("VoucherDate_AD")
            val voucherDateAD: String,
            @field:SerializedName("VoucherDate_BS")
            val voucherDateBS: String,
            @field:SerializedName("VoucherType")
            val voucherType: String,
            @field:SerializedName("VoucherNo")
            val voucherNo: String,
            @field:SerializedName("RefNo")
            val refNo: String,
            @field:SerializedName("Particulars")
            val particulars: String,
            @field:SerializedName("Amount")
            val amount: Double,
            @field:SerializedName("DisAmt")
            val disAmt: Double,
            @field:SerializedName("Debit")
            val debit: Double,
            @field:SerializedName("Credit")
            val credit: Double,
            @field:SerializedName("Narration")
            val narration: String,
            @field:SerializedName("UserName")
            val userName: String,
            @field:SerializedName("LogDateTime")
            val logDateTime: String,
            @field:SerializedName("DetailsColl")
            val detailsColl: List<DetailsColl>,
            @Transient
            var isExpanded: Boolean
        ) : PdfTableSource {
            /**
             * Produces one PDF row of eight cells, which pairs by position with the eight headers
             * from getTableHeader.
             */
            override fun getDataAsString(): List<String> {
                // Order matters: the fifth cell, amount, sits under R.string.amount and the
                // eighth, credit, under R.string.credit. Inserting or reordering an entry here
                // without the same change in getTableHeader shifts every later column under the
                // wrong title.
                return listOf(
                    voucherDateBS.toString(),
                    voucherType.toString(),
                    voucherNo.toString(),
                    particulars.toString(),
                    amount.formatAmount(),
                    disAmt.formatAmount(),
                    debit.formatAmount(),
                    credit.formatAmount(),
                )
            }

            /**
             * Returns string resource ids rather than text, so the titles are resolved from
             * resources when the table is drawn.
             */
            override fun getTableHeader(): List<Int> {
                // Keep this list the same length and order as the cells in getDataAsString.
                return listOf(
                    R.string.voucher_date_bs,
                    R.string.voucher_type,
                    R.string.voucher_no,
                    R.string.particulars,
                    R.string.amount,
                    R.string.discount_amount,
                    R.string.debit,
                    R.string.credit,
                )
            }

            /**
             * Calling super gives the same widths as not overriding at all; a custom array here
             * would need one width per column, eight in total.
             */
            override fun getPointColumnWidths(): FloatArray {
                return super.getPointColumnWidths()
            }

            /**
             * The return type is the PDF library's page-size class; the size itself comes from
             * the shared default.
             */
            override fun getPdfPageSize(): PageSize {
                // Behaves exactly like the interface default, so every voucher table gets the
                // shared page size.
                return super.getPdfPageSize()
            }

            /**
             * One fee item within a voucher, deserialized from DetailsColl. It is not a
             * PdfTableSource, so it only reaches a PDF through other code, and IsManual arrives as
             * a string rather than a boolean.
             */
            data class DetailsColl(
                @field:SerializedName("FeeItem")
                val feeItem: String,
                @field:SerializedName("Qty")
                val qty: Double,
                @field:SerializedName("Rate")
                val rate: Double,
                @field:SerializedName("Amount")
                val amount: Double,
                @field:SerializedName("DisAmt")
                val disAmt: Double,
                @field:SerializedName("TaxAmt")
                val taxAmt: Double,
                @field:SerializedName("FineAmt")
                val fineAmt: Double,
                @field:SerializedName("PayableAmt")
                val payableAmt: Double,
                @field:SerializedName("ReceivedAmt")
                val receivedAmt: Double,
                @field:SerializedName("FeeSource")
                val feeSource: String,
                @field:SerializedName("IsManual")
                val isManual: String,
                @field:SerializedName("Remarks")
                val remarks: String
            )
        }
    }
}
