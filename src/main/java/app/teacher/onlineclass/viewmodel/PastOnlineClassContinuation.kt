package app.teacher.onlineclass.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Coroutine body for fetching past online classes.
 *
 * @param viewModel View model providing the API service
 * @param model [DateRangeModel] containing start and end dates
 */
suspend fun LiveDataScope<Resource<Any>>.getPastOnlineClass(viewModel: OnlineClassListViewModel, model: DateRangeModel) = try {
    // The date range in model is passed through unchanged; exceptions become an error Resource.
    emit(Resource.success(viewModel.apiService.getPastOnlineClass(model)))
} catch (e: Exception) {
    // A null exception message becomes the string "null".
    emit(Resource.error(e.message.toString(), null))
}

/** The liveData block the class list builds in Java: runs [getPastOnlineClass] for the date range. */
class PastOnlineClassContinuation(private val viewModel: OnlineClassListViewModel, private val model: DateRangeModel, c: Any?) :
    suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.getPastOnlineClass(viewModel, model)
}
