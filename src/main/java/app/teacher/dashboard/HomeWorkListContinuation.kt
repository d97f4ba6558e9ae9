package app.teacher.dashboard

import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import l.u.a0_2
import o.a.a.a.a as CommonUtils

/**
 * Fetches homework for the given date range and always hands exactly one resource to scope,
 * success or error.
 */
suspend fun HomeWorkListContinuation(
    scope: a0_2,
    viewModel: TeacherDashboardViewModel,
    dateRange: DateRangeModel,
) {
    try {
        val resource = Resource.success(viewModel.getApiService().getHomeWorkList(dateRange))
        // Only reached when the call returns; any Exception skips this and goes to the error path.
        scope.a(resource)
    } catch (e: Exception) {
        // report the failure as an error resource
        scope.a(CommonUtils.h(e, Resource.Companion, null))
    }
}
