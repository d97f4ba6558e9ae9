/*
 * Saves an online-platform request through the API inside a liveData block and emits success with
 * the response or error with the exception. OnlinePlatformSaveCoroutine lets Java build that
 * LiveData, with an optional coroutine context.
 */
package app.teacher.onlineclass.login

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun LiveDataScope<Resource<Any?>>.saveOnlinePlatform(
    viewModel: OnlineClassLoginViewModel,
    saveReq: OnlinePlatformSaveReqModel
) {
    try {
        // A failure in the call skips this emit, so each run emits exactly one value.
        emit(Resource.success(data = viewModel.apiService.saveOnlinePlatform(saveReq)))

    } catch (exception: Exception) {
        // Data is null on error, so observers must read the exception instead.
        emit(Resource.error(exception, null))
    }
}

/**
 * Entry point for Java callers of [saveOnlinePlatform].
 */
class OnlinePlatformSaveCoroutine(private val viewModel: OnlineClassLoginViewModel, private val saveReq: OnlinePlatformSaveReqModel) {
    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<Any?>> =
        liveData(context) { saveOnlinePlatform(viewModel, saveReq) }
}
