/*
 * Fetches cancelled receipts for the given date range through the view model's API service,
 * emitting one success or error Resource through LiveData.
 */
package app.admin.feecollection

import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

class CancelReceiptCoroutine (
    private val viewModel: FeeCollectionViewModel,
    private val request : DateRangeModel
) {
    operator fun invoke() = liveData {
        try {
            val response = viewModel.apiService.fetchCancelReceipt(request)
            emit(Resource.success(response))
        } catch (e: Exception) {
            // Any exception from the call becomes an error Resource, so observers receive a value
            // instead of a crash.
            emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
