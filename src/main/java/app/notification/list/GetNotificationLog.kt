/*
 * Loads the notification log for a date range, cache first. The copy stored through the DAO is
 * emitted, then the API is queried. Its filtered result is emitted and saved back with the current
 * time. An observer can get two success values, cached then fresh, or only the fresh one when
 * nothing is stored.
 */
package app.notification.list

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource

class GetNotificationLog(
    val viewModel: NotificationViewModel,
    val dateRange: DateRangeGeneralModel
) {
    suspend operator fun invoke(
        emit: LiveDataScope<Resource<List<NotificationModel>?>>
    ) {
        try {
            // show the cached notifications before the fresh ones arrive
            val localData = viewModel.dbDao.getNotificationFromDB()?.notificationData
            // With no stored data, the first emission is the fresh list.
            if (localData != null) {
                emit.emit(Resource.success(localData))
            }
            val response = viewModel.getApiService().getNotificationLog(dateRange)
            val data: List<NotificationModel> =
                response.filterNot { it.sendReceived == "Send" }
            emit.emit(Resource.success(data))
            // Saving happens after the fresh emit, so a failure here still follows a success with
            // an error.
            viewModel.dbDao.addNotificationOnDb(
                NotificationDBModel(
                    data,
                    time = System.currentTimeMillis()
                )
            )
        } catch (e: Exception) {
            // An exception from the cache read also skips the API call.
            emit.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
