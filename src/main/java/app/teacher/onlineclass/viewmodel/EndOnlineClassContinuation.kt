package app.teacher.onlineclass.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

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

/**
 * Entry point for Java callers of [endOnlineClass].
 */
class EndOnlineClassContinuation(private val transId: Int, private val viewModel: OnlineClassListViewModel) {
    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<Any>> =
        liveData(context) { endOnlineClass(transId, viewModel) }
}
