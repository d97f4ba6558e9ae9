/*
 * Handles the result of a Khalti checkout. On success it reads the token, mobile, idx and amount
 * from the result map and asks the activity to confirm the payment. It then builds a fee-breakdown
 * request from the activity's student profile and observes the school-fee payment call. The
 * listener holds no state of its own beyond the given amount: everything else comes from the
 * PaymentActivity. That activity's khaltiGateway must be non-null, or the `!!` accesses throw.
 */
package app.payment

import com.khalti.checkout.helper.OnCheckOutListener
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.model.khalti.KhaltiSchoolFeeData
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

/**
 * Listens for results from the Khalti checkout UI.
 *
 * On success: confirms the payment with the backend first, then posts fee data to the
 * Khalti school-payment API.
 */
@Suppress("UNCHECKED_CAST")
class KhaltiCheckoutListener(
    private val activity: PaymentActivity,
    private val amount: Double
) : OnCheckOutListener {

    /**
     * Each value is cast without a check, so a missing key or a value of another type throws
     * before any call is made.
     */
    override fun onSuccess(data: Map<String, Any>) {
        val token = data["token"] as String
        val mobile = data["mobile"] as String
        val idx = data["idx"] as String
        // The map's amount is cast to Int and used as the online charge, separate from the
        // constructor's amount.
        val onlineCharge = data["amount"] as Int

        // --- Step 1: confirm payment with the backend ---
        activity.confirmPayment(
            PaymentConfirmationRequestModel(
                "1",
                amount,
                token,
                mobile,
                "",
                activity.monthIdLazy.value.toInt(),
                privateKey = activity.khaltiGateway!!.privateKey
            )
        )

        // --- Step 2: call Khalti school-payment API with fee breakdown ---
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The seconds timestamp serves as both uniqueId and billId, so two successes within one
        // second share a value. Missing profile fields become empty strings. totalAmount is the
        // school charge plus the online charge, for example 1000 plus 50 gives 1050.
        val request = KhaltiRequest.from(
            activity = activity,
            privateKey = activity.khaltiGateway!!.privateKey,
            schoolId = activity.khaltiGateway!!.schoolId,
            uniqueId = timestamp,
            schoolFeeData = KhaltiSchoolFeeData(
                billId = timestamp,
                billNo = idx,
                studentId = activity.studentProfile?.studentId?.toString() ?: "",
                admissionNo = activity.studentProfile?.rollNo?.toString() ?: "",
                studentName = activity.studentProfile?.name ?: "",
                className = activity.studentProfile?.sectionName ?: "",
                phoneNo = activity.studentProfile?.contactNo ?: "",
                invoiceDetails = KhaltiSchoolFeeData.InvoiceDetail(
                    schoolCharge = activity.getAmountToPay().toString(),
                    onlineCharge = onlineCharge.toString(),
                    totalAmount = (activity.getAmountToPay() + onlineCharge).toString(),
                    transportCharge = "0",
                    fineAmount = "0"
                )
            )
        )

        activity.viewModel.apply {
            // The observer is tied to the activity's lifecycle.
            khaltiSchoolFeePayment(request).observe(activity, KhaltiResponseObserver(activity))
        }
    }

    /**
     * Checkout errors run no code here.
     */
    override fun onError(action: String, errorMap: Map<String, String>) {
    }
}
