/*
 * Ends an online exam by posting the model as JSON and reporting the outcome through the LiveData
 * scope it runs in, so the observer gets one success or one error value per invocation.
 */
package app.exam.answers

import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import com.google.gson.Gson
import androidx.lifecycle.LiveDataScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class EndOnlineExamContinuation(
    private val examModel: EndOnlineExamModel,
    private val viewModel: OnlineExamViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // Serialization sits inside the try, so a Gson failure is reported as an error rather
            // than thrown.
            val reqParam = Gson().toJson(examModel)
            val requestBody = reqParam.toRequestBody("application/json".toMediaType())
            scope.emit(Resource.success(viewModel.getApiService().endOnlineExam(requestBody)))
        } catch (exception: Exception) {
            scope.emit(Resource.error(null, AppException(exception)))
        }
    }
}
