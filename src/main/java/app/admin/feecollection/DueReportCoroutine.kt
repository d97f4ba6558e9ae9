/*
 * Fetches the dues list for an UpToModel request and emits it, or an error, as a LiveData
 * Resource.
 */
package app.admin.feecollection

import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.Resource

class DueReportCoroutine (
    private val viewModel: FeeCollectionViewModel,
    private val request : UpToModel
) {
    /**
     * The block starts once the LiveData gains an active observer, and every invoke returns a new
     * LiveData.
     */
    operator fun invoke() = liveData {
        try {
            val response = viewModel.apiService.getDuesList(request)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
