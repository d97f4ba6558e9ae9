/*
 * Loads the student profile through apiService.getStudentProfile and emits the untyped result as a
 * success Resource into the given LiveData scope.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentViewModel

/** Fetches the student's profile from the backend. */
internal suspend fun PaymentViewModel.GetStudentProfileCoroutine(
    emitter: LiveDataScope<Resource<Any>>
) {
    try {
        val result = apiService.getStudentProfile()
        emitter.emit(Resource.success(data = result))
    } catch (e: Exception) {
        // Failures are caught and emitted, not rethrown, so observers see them only as an error
        // Resource.
        emitter.emit(Resource.error(e.message.toString(), null))
    }
}
