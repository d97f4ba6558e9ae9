/*
 * Fetches the daily fee collection for a date range, gives every receipt the full list of fee
 * heading names, then emits the response as a LiveData Resource.
 */
package app.admin.feecollection

import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

class FeeDailyCollectionCoroutine (
    private val viewModel: FeeCollectionViewModel,
    private val request : DateRangeModel
) {
    operator fun invoke() = liveData {
        try {
            val response = viewModel.apiService.getFeeDailyCollection(request)
            // every receipt gets the names of all fee headings
            response.also { data ->
                val fee = data.feeGarmeTiaColl.map {
                    it.feeHeading
                }
                data.receiptColl.forEach {
                    // This runs before emit, so observers never see receipts without names; every
                    // receipt gets the same list instance.
                    it.allFeeHeadingNames = fee
                }
            }
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
