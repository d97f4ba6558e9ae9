/*
 * Calls the readAllNotification endpoint once and emits its response as a success Resource. If the
 * call throws an Exception, an error Resource is emitted instead.
 */
package app.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource

class ReadAllNotification(
    val viewModel: NotificationViewModel
) {
    suspend operator fun invoke(
        emit: LiveDataScope<Resource<ApiCommonResponseModel>>
    ) {
        try {
            // Nothing is cached or retried, so each invoke sends a new request and emits exactly
            // one value.
            emit.emit(Resource.success(viewModel.getApiService().readAllNotification()))
        } catch (e: Exception) {
            emit.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

    /**
     * Entry point for Java callers: a LiveData that runs invoke once it is observed.
     */
    fun asLiveData(): LiveData<Resource<ApiCommonResponseModel>> = liveData { invoke(this) }
}
