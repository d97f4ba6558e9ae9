/*
 * Sends one TransIdModel to the updateReadNotification endpoint and emits the reply as a success
 * Resource. Any Exception yields an error Resource instead.
 */
package app.notification.list

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource

class UpdateNotificationRead(
    val viewModel: NotificationViewModel,
    val transId: TransIdModel
) {
    /**
     * With no asLiveData here, the caller must pass the scope, such as from a liveData block. Each
     * call emits exactly one value into float.
     */
    suspend operator fun invoke(
        float : LiveDataScope<Resource<ApiCommonResponseModel>>
    ){
        try {
            float.emit(
                Resource.success(
                    viewModel.getApiService().updateReadNotification(
                        transId
                    )
                )
            )
        }
        catch (e: Exception){
            float.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
