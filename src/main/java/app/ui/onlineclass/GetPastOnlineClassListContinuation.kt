package app.ui.onlineclass

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the past online classes in [dateRange] and emits them, or the failure, as a [Resource].
 */
suspend fun LiveDataScope<Resource<Any>>.getPastOnlineClassList(
    viewModel: OnlineClassViewModel,
    dateRange: DateRangeModel
) {
    // Any exception from the request becomes an error Resource, so the LiveData emits exactly one
    // result for this range.
    try {
        // The range is sent unchanged; no check on its start and end order is done here.
        val res = viewModel.apiService.getPastOnlineClass(dateRange)
        emit(Resource.success(res))
    } catch (e: Exception) {
        emit(
            CommonUtils.errorResource(e, Resource.Companion, null)
        )
    }
}

/** The past-classes load for [dateRange] as a liveData block, the form the online-class screens build it in. */
class GetPastOnlineClassListContinuation(
    private val viewModel: OnlineClassViewModel,
    private val dateRange: DateRangeModel,
    scope: LiveDataScope<Resource<Any>>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.getPastOnlineClassList(viewModel, dateRange)
}
