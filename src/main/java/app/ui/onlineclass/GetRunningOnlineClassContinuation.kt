package app.ui.onlineclass

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the running online class and emits it, or the failure, as a [Resource].
 */
suspend fun LiveDataScope<Resource<Any>>.getRunningOnlineClass(viewModel: OnlineClassViewModel) {
    try {
        // The argument is always zero here; callers cannot choose another value through this
        // function.
        val res = viewModel.apiService.getRunningClass(0)
        emit(Resource.success(res))
    } catch (e: Exception) {
        emit(
            CommonUtils.errorResource(e, Resource.Companion, null)
        )
    }
}

/** The running-class load as a liveData block, the form the online-class screen builds it in. */
class GetRunningOnlineClassContinuation(
    private val viewModel: OnlineClassViewModel,
    scope: LiveDataScope<Resource<Any>>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.getRunningOnlineClass(viewModel)
}
