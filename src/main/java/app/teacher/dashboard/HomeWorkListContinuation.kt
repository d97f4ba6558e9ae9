/*
 * Loads homework for the given date range from the view model's API service, emitting a success
 * resource or, when the request throws, an error resource to the LiveData scope.
 */
package app.teacher.dashboard

import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
suspend fun HomeWorkListContinuation(
    scope: LiveDataScope<Resource<*>>,
    viewModel: TeacherDashboardViewModel,
    dateRange: DateRangeModel,
) {
    try {
        val resource = Resource.success(viewModel.getApiService().getHomeWorkList(dateRange))
        scope.emit(resource)
    } catch (e: Exception) {
        // report the failure as an error resource
        scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}
