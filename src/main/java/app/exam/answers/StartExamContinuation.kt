/*
 * Starts an online exam by sending the request parameters as a JSON body, then emits the server's
 * start response as a success resource or any exception as an error.
 */
package app.exam.answers

import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import com.google.gson.Gson
import androidx.lifecycle.LiveDataScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class StartExamContinuation(
    private val startExamParam : StartOnlineExamReqParam,
    private val viewModel: OnlineExamViewModel
) : suspend (LiveDataScope<Resource<StartOnlineExamResponseModel>>) -> Unit {
    /** The Java form of the face check: parameters, view model and a null continuation. */
    constructor(startExamParam: StartOnlineExamReqParam, viewModel: OnlineExamViewModel, c: Any?) : this(startExamParam, viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<StartOnlineExamResponseModel>>) {
        try {
            // A fresh Gson instance serializes the parameter object, and the JSON then becomes an
            // OkHttp body typed application/json.
            val reqParam = Gson().toJson(startExamParam)
            val requestBody = reqParam.toRequestBody("application/json".toMediaType())
            scope.emit(Resource.success(viewModel.getApiService().startOnlineExam(requestBody)))
        } catch (exception: Exception) {
            // Failures from serialization and from the network call both land here.
            scope.emit(Resource.error(exception, null))
        }
    }
}
