package app.ui.onlineclass

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the class schedule and emits it, or the failure, as a [Resource].
 */
suspend fun LiveDataScope<Resource<Any>>.getClassSchedule(viewModel: OnlineClassViewModel) {
    // A failed call is emitted as an error Resource rather than thrown, so observers always
    // receive one value.
    try {
        val res = viewModel.apiService.getClassSchedule()
        emit(Resource.success(res))
    } catch (e: Exception) {
        emit(
            CommonUtils.errorResource(e, Resource.Companion, null)
        )
    }
}

/** The schedule load as a liveData block, the form the online-class screen builds it in. */
class GetClassScheduleContinuation(
    private val viewModel: OnlineClassViewModel,
    scope: LiveDataScope<Resource<Any>>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.getClassSchedule(viewModel)
}
