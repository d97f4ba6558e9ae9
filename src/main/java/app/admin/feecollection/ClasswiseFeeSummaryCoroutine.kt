/*
 * Requests the class-wise fee summary for the given request and delivers the result as a single
 * LiveData Resource.
 */
package app.admin.feecollection

import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.remote.apiresponse.Resource

class ClasswiseFeeSummaryCoroutine (
    private val viewModel: FeeCollectionViewModel,
    private val request : FromToIdModel
) {
    operator fun invoke() = liveData {
        try {
            val response = viewModel.apiService.getClasswiseSummary(request)
            // Nothing is emitted before the whole response arrives, so no loading state comes from
            // this block.
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
