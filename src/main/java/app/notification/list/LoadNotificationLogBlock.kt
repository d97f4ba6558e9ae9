package app.notification.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource

/** The notification list's load as the block that the list screen hands to liveData: runs GetNotificationLog. */
class LoadNotificationLogBlock(
    private val viewModel: NotificationViewModel,
    private val dateRange: DateRangeGeneralModel,
    c: Any?
) : suspend (LiveDataScope<Resource<List<NotificationModel>?>>) -> Unit {
    /**
     * Each run builds a new GetNotificationLog, so every start of the block reloads. What it emits
     * into scope is what the LiveData shows.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<List<NotificationModel>?>>) =
        GetNotificationLog(viewModel, dateRange)(scope)
}
