package app.teacher.onlineclass.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Coroutine body for fetching currently running online classes.
 *
 * @param viewModel View model providing the API service
 */
suspend fun LiveDataScope<Resource<Any>>.getRunningOnlineClass(viewModel: OnlineClassListViewModel) = try {
    // The constant 0 is always sent to getRunningClass; failures are emitted as error.
    emit(Resource.success(viewModel.apiService.getRunningClass(0)))
} catch (e: Exception) {
    // A null message reads as "null".
    emit(Resource.error(e.message.toString(), null))
}

/** The liveData block the class list builds in Java: runs [getRunningOnlineClass]. */
class RunningOnlineClassContinuation(private val viewModel: OnlineClassListViewModel, c: Any?) :
    suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.getRunningOnlineClass(viewModel)
}
