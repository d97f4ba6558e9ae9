/*
 * Fetches the gateway list through apiService.getPaymentGateways and emits the raw response as a
 * success Resource into the caller's LiveData scope.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentViewModel

/** Fetches the available payment gateways from the backend. */
internal suspend fun PaymentViewModel.GetPaymentGatewaysCoroutine(
    emitter: LiveDataScope<Resource<Any>>
) {
    try {
        val response = apiService.getPaymentGateways()
        emitter.emit(Resource.success(data = response))
    } catch (e: Exception) {
        // Any thrown Exception ends up as an error Resource with no data.
        emitter.emit(Resource.error(e.message.toString(), null))
    }
}
