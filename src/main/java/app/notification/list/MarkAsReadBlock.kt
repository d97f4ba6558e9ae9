package app.notification.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource

/** Marking one notification read as the block that the list screen hands to liveData: runs UpdateNotificationRead. */
class MarkAsReadBlock(
    private val viewModel: NotificationViewModel,
    private val transId: TransIdModel,
    c: Any?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Each run builds a new UpdateNotificationRead for this transId and emits into the given
     * scope.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        UpdateNotificationRead(viewModel, transId)(scope)
}
