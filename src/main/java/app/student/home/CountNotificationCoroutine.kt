/*
 * Gets the notification count from the home view model's API service and emits it, or emits an
 * error resource built from any caught exception.
 */
package app.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class CountNotificationCoroutine constructor(
    private val viewModel: HomeViewModel,
    scope: LiveDataScope<Resource<*>>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    private lateinit var scope: LiveDataScope<Resource<*>>
    /**
     * Implementing the suspend function type lets an instance serve directly as a LiveData builder
     * block.
     */
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) { scope = p1; countNotification() }

    suspend fun countNotification() {
        try {
            val response = viewModel.apiService.countNotification()

            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
