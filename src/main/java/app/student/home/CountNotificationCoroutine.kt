package app.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
/**
 * Emits one Resource per call, success with the notification count response or an error from the
 * caught exception.
 */
class CountNotificationCoroutine constructor(
    private val viewModel: StudentHomeViewModel,
    private val scope: LiveDataScope<Resource<*>>
) {

    suspend fun countNotification() {
        try {
            val response = viewModel.service.countNotification()

            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
