package app.teacher.onlineclass.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Coroutine body for fetching online class attendance.
 *
 * @param viewModel View model providing the API service
 * @param model [TransIdModel] identifying the class to get attendance for
 */
suspend fun LiveDataScope<Resource<Any>>.getOnlineClassAttendance(viewModel: OnlineClassListViewModel, model: TransIdModel) = try {
    // Failures surface as an error Resource instead of throwing into the LiveData builder.
    emit(Resource.success(viewModel.apiService.getOnlineClassAttendance(model)))
} catch (e: Exception) {
    // e.message may be null, in which case toString() gives the literal "null".
    emit(Resource.error(e.message.toString(), null))
}

/** The liveData block the attendance screen builds in Java: runs [getOnlineClassAttendance]. */
class OnlineClassAttendanceContinuation(private val viewModel: OnlineClassListViewModel, private val model: TransIdModel, c: Any?) :
    suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.getOnlineClassAttendance(viewModel, model)
}
