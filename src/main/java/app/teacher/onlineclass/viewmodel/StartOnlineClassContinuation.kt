package app.teacher.onlineclass.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Coroutine body for starting an online class.
 *
 * @param viewModel View model providing the API service
 * @param model [StartClassRequestModel] containing class details
 */
suspend fun LiveDataScope<Resource<Any>>.startOnlineClass(viewModel: OnlineClassListViewModel, model: StartClassRequestModel) = try {
    // The request model is sent as is; any exception is caught and emitted rather than thrown.
    emit(Resource.success(viewModel.apiService.startClassTeacher(model)))
} catch (e: Exception) {
    // Errors carry no data, and a null message appears as "null".
    emit(Resource.error(e.message.toString(), null))
}

/** The liveData block the class list builds in Java: runs [startOnlineClass] with the request. */
class StartOnlineClassContinuation(private val viewModel: OnlineClassListViewModel, private val model: StartClassRequestModel, c: Any?) :
    suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.startOnlineClass(viewModel, model)
}
