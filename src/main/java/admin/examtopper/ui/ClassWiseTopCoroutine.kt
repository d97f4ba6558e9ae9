/*
 * Wraps one class-wise top report request in LiveData, emitting a success Resource with the
 * response or an error Resource built from any thrown exception.
 */
package admin.examtopper.ui

import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource

class ClassWiseTopCoroutine (
    private val viewModel: TopperViewModel,
    private val request : TopperRequestModel
) {
    /**
     * Each invoke builds a new LiveData, so each call issues a fresh request.
     */
    operator fun invoke() = liveData {
        try {
            val response = viewModel.apiService.getClassWiseTopReport(request)
             emit(Resource.success(response))
        } catch (e: Exception) {
            emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
