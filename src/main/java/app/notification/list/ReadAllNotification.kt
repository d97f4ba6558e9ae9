package app.notification.list

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Marks every notification as read on the server and emits its reply once.
 */
class ReadAllNotification(
    val viewModel: NotificationViewModel
) {
    suspend operator fun invoke(
        emit: LiveDataScope<Resource<String?>>
    ) {
        try {
            emit.emit(Resource.success(viewModel.getApiService().readAllNotification()))
        } catch (e: Exception) {
            emit.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
