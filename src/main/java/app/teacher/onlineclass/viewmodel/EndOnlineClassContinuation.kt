package app.teacher.onlineclass.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Coroutine body for ending an online class.
 *
 * @param transId ID of the class to end
 * @param viewModel View model providing the API service
 */
suspend fun LiveDataScope<Resource<Any>>.endOnlineClass(transId: Int, viewModel: OnlineClassListViewModel) = try {
    // Any exception becomes an error with its message; a null message turns into the text "null".
    emit(Resource.success(viewModel.apiService.endOnlineClass(RidParam(transId))))
} catch (e: Exception) {
    // The data is null on failure, so observers must not read it here.
    emit(Resource.error(e.message.toString(), null))
}
