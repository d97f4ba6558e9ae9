/*
 * Holds a class-wise fee summary response, mapped from JSON by Gson through the @SerializedName
 * keys. It carries overall totals, a success flag with a message, and one DataColl row per class.
 * Each row can be written to and rebuilt from an Android Parcel. Each row also feeds a PDF table
 * through PdfTableSource, where header labels and cell strings pair up by list position.
 */
package dynamic.school.data.model.adminmodel.fee

import android.os.Parcel
import android.os.Parcelable

import dynamic.school.natModSch.R

import app.map.formatAmount

import app.core.PdfTableSource

import com.google.gson.annotations.SerializedName
import com.itextpdf.kernel.geom.PageSize

data class ClasswiseFeeSummaryModel(
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("PreviousDues")
    val previousDues: Double,
    @SerializedName("CurrentDues")
    val currentDues: Double,
    @SerializedName("PaidAmount")
    val paidAmount: Double,
    @SerializedName("DiscountAmt")
    val discountAmt: Double,
    @SerializedName("BalanceAmt")
    val balanceAmt: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One class's fee figures, with the same amount fields as the top-level totals plus the class
     * id and name.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("PreviousDues")
        val previousDues: Double,
        @SerializedName("CurrentDues")
        val currentDues: Double,
        @SerializedName("PaidAmount")
        val paidAmount: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("BalanceAmt")
        val balanceAmt: Double
    ) : Parcelable, PdfTableSource {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in a fixed order that createFromParcel reads back one-to-one, so
         * adding, removing or reordering a field means changing both methods together or the
         * values will be misread.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(classId)
            parcel.writeString(className)
            parcel.writeInt(noOfStudent)
            parcel.writeDouble(previousDues)
            parcel.writeDouble(currentDues)
            parcel.writeDouble(paidAmount)
            parcel.writeDouble(discountAmt)
            parcel.writeDouble(balanceAmt)
        }

        class Creator : Parcelable.Creator<DataColl> {
            override fun createFromParcel(parcel: Parcel): DataColl {
                // Arguments follow the constructor order and mirror writeToParcel; the non-null
                // assertion on readString matches className being declared non-null.
                return DataColl(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<DataColl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = Creator()
        }

        /**
         * Delegates to the PdfTableSource default, as does getPointColumnWidths below.
         */
        override fun getPdfPageSize(): PageSize {
            return super.getPdfPageSize()
        }

        override fun getPointColumnWidths(): FloatArray {
            return super.getPointColumnWidths()
        }

        /**
         * Seven string resource ids, one per column; entry i labels entry i of getDataAsString, so
         * both lists must keep the same length and order.
         */
        override fun getTableHeader(): List<Int> {
            return listOf(
                R.string.class_name,
                R.string.total_no_of_students,
                R.string.previous_dues,
                R.string.current_dues,
                R.string.paid_amt,
                R.string.discount_amount,
                R.string.balance_amount
            )
        }

        /**
         * Same seven columns as the header: the name is shown as is, the student count as a plain
         * integer, and each amount is passed through formatAmount.
         */
        override fun getDataAsString(): List<String> {
            return listOf(
                className,
                noOfStudent.toString(),
                previousDues.formatAmount(),
                currentDues.formatAmount(),
                paidAmount.formatAmount(),
                discountAmt.formatAmount(),
                balanceAmt.formatAmount()
            )
        }
    }
}
