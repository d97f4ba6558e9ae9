package app.teacher.onlineclass.login

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<Any?>>.saveOnlinePlatform(
    viewModel: OnlineClassLoginViewModel,
    saveReq: OnlinePlatformSaveReqModel
) {
    // Any exception from the save call is emitted as an error resource with no data instead of
    // escaping the coroutine.
    try {
        emit(Resource.success(data = viewModel.apiService.saveOnlinePlatform(saveReq)))

    } catch (exception: Exception) {
        emit(Resource.error(exception, null))
    }
}
