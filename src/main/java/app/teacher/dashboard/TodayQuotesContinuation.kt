package app.teacher.dashboard

import dynamic.school.data.remote.apiresponse.Resource
import l.u.a0_2
import o.a.a.a.a as CommonUtils

/**
 * Fetches today's quotes and always delivers exactly one resource to scope, success or error.
 */
suspend fun TodayQuotesContinuation(
    scope: a0_2,
    viewModel: TeacherDashboardViewModel,
) {
    try {
        val resource = Resource.success(viewModel.getApiService().teacherGetTodayQuotes())
        // Skipped when the fetch throws, so scope never receives both results.
        scope.a(resource)
    } catch (e: Exception) {
        // report the failure as an error resource
        scope.a(CommonUtils.h(e, Resource.Companion, null))
    }
}
