/*
 * Runs the online-platform request inside a liveData block and emits a single Resource: success
 * with the API result, or error carrying the caught exception. OnlinePlatformFetchCoroutine wraps
 * this as a suspend function object that Java code can pass as the block.
 */
package app.teacher.onlineclass.login

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<Any?>>.fetchOnlinePlatform(
    viewModel: OnlineClassLoginViewModel
) {
    try {
        emit(Resource.success(data = viewModel.apiService.getOnlinePlatform()))
    } catch (exception: Exception) {
        emit(Resource.error(exception, null))
    }
}

/** The liveData block the login screen builds in Java: runs [fetchOnlinePlatform]. */
class OnlinePlatformFetchCoroutine(private val viewModel: OnlineClassLoginViewModel, c: Any?) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = scope.fetchOnlinePlatform(viewModel)
}
