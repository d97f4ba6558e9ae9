/*
 * Calls apiService.confirmPayment with the request and emits a Resource into the caller's LiveData
 * scope: a success wrapping the response, or an error if any Exception is thrown.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentViewModel

/** Sends the payment confirmation to the backend. */
internal suspend fun PaymentViewModel.ConfirmPaymentCoroutine(
    emitter: LiveDataScope<Resource<Any>>,
    model: PaymentConfirmationRequestModel
) {
    try {
        val result = apiService.confirmPayment(model)
        emitter.emit(Resource.success(data = result))
    } catch (e: Exception) {
        // The error carries no data, and a null exception message becomes the string "null".
        emitter.emit(Resource.error(e.message.toString(), null))
    }
}
