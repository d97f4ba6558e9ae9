/*
 * Sends a permanent-address update through the view model's API service and emits one Resource
 * into the caller's LiveData scope. The Resource is a success carrying the response body, or an
 * error built from the thrown exception.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The address is fixed at construction, so a different update needs a new instance.
 */
internal class UpdatePermanentDetailsCoroutine(
    private val viewModel: ApiViewModel,
    private val permanentAddress: StdUpdatePermanentAddress
) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<ResponseBody?>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.updatePermanentAddress(permanentAddress)))
        } catch (e: Exception) {
            // On failure nothing is rethrown; the caller sees only the error Resource with null
            // data.
            collector.emit(
                CommonUtils.errorResource(
                    e,
                    Resource.Companion,
                    null
                )
            )
        }
    }
}
