/*
 * Posts the fee request to khaltiApiService.schoolPayment, a service other than apiService, and
 * emits its result as a success Resource into the caller's LiveData scope.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentViewModel

/** Posts fee payment data to the Khalti school-payment API. */
internal suspend fun PaymentViewModel.KhaltiSchoolFeePaymentCoroutine(
    emitter: LiveDataScope<Resource<Any>>,
    request: KhaltiRequest
) {
    try {
        val result = khaltiApiService.schoolPayment(request)
        emitter.emit(Resource.success(data = result))
    } catch (e: Exception) {
        // Exceptions become an error Resource with null data and the exception message.
        emitter.emit(Resource.error(e.message.toString(), null))
    }
}
