/*
 * Fetches the last login log from the view model's API service and emits it as a success resource,
 * or as an error resource if the call throws.
 */
package app.teacher.dashboard

import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
suspend fun LastLoginLogContinuation(
    scope: LiveDataScope<Resource<*>>,
    viewModel: TeacherDashboardViewModel,
) {
    try {
        val resource = Resource.success(viewModel.getApiService().getLastLoginLog())
        scope.emit(resource)
    } catch (e: Exception) {
        // report the failure as an error resource
        scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}
