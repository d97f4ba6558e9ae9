/*
 * Submits one answer with its attached files, sending the answer as a JSON body and each
 * attachment as a file part, and emits the reply as a success resource or any exception as an
 * error wrapped in AppException.
 */
package app.exam.answers

import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import com.google.gson.Gson
import androidx.lifecycle.LiveDataScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.ArrayList

internal class SubmitAnswerContinuation(
    private val answerModel: AnswerModel,
    private val attachments: ArrayList<AttachFileModel>,
    private val viewModel: OnlineExamViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val reqParam = Gson().toJson(answerModel)
            val requestBody = reqParam.toRequestBody("application/json".toMediaType())
            val files = arrayListOf<MultipartBody.Part>()
            // An empty attachment list sends the answer with no file parts.
            attachments.forEach { attachment ->
                if (attachments != null) {
                    // The !! makes a missing file throw, and the catch turns that into an error
                    // resource, so nothing is submitted.
                    val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), attachment.fileUri!!)
                    files.add(
                        MultipartBody.Part.createFormData(
                            "file1", attachment.fileUri!!.name, requestFile
                        )
                    )
                }
            }
            scope.emit(
                Resource.success(
                    viewModel.getApiService().submitAnswer(requestBody, files)
                )
            )
        } catch (exception: Exception) {
            scope.emit(Resource.error(null, AppException(exception)))
        }
    }
}
