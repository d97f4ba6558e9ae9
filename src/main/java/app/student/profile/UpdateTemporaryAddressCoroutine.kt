/*
 * Sends an edited temporary address to the API and emits success with the response, or error with
 * the exception message.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource

class UpdateTemporaryAddressCoroutine(
    private val viewModel: StudentProfileViewModel,
    private val temporaryAddress: StdUpdateTemporaryAddress
) {

    /**
     * This class does not implement the function type, so it is invoked as instance(scope) and
     * cannot be passed directly where that type is expected.
     */
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.updateTemporaryAddress(temporaryAddress)
            collector.emit(Resource.success(response))
        } catch (e: Exception) {
            collector.emit(Resource.error(e.message, null))
        }
    }

}
