package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/**
 * The bill of a school-fee payment as the payment gateway's school API takes it.
 */
data class KhaltiSchoolFeeData(
    @SerializedName("bill_id") val billId: String,
    @SerializedName("bill_no") val billNo: String,
    @SerializedName("student_id") val studentId: String,
    @SerializedName("admission_no") val admissionNo: String,
    @SerializedName("student_name") val studentName: String,
    @SerializedName("class_name") val className: String,
    @SerializedName("phone_no") val phoneNo: String,
    @SerializedName("invoice_details") val invoiceDetails: InvoiceDetail
) {
    /** The charges that make up the bill, as text. */
    data class InvoiceDetail(
        @SerializedName("school_charge") val schoolCharge: String,
        @SerializedName("online_charge") val onlineCharge: String,
        @SerializedName("total_amount") val totalAmount: String,
        @SerializedName("transport_charge") val transportCharge: String,
        @SerializedName("fine_amount") val fineAmount: String
    )
}
