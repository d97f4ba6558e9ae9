/*
 * Sends a student remark, with an optional attachment, to addRemarksToStudent and emits the
 * outcome into the given LiveData scope. The parameters are serialized with Gson into a JSON body,
 * and a file, if present, becomes a multipart part. Each call emits one Resource: success carrying
 * the result, or error carrying the exception.
 */
package app.evnenor

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddRemarksJob(
    private val param: AddRemarksRequestParam,
    private val file: File?,
    private val viewModel: ApiViewModel
) :
    suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** The form the screens construct, with the continuation slot that they leave empty. */
    constructor(param: AddRemarksRequestParam, file: File?, viewModel: ApiViewModel, c: Any?) : this(param, file, viewModel)


    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            val jsonObject = Gson().toJson(param)
            val requestParam = jsonObject.toRequestBody("application/json".toMediaType())
            val reqFile: MultipartBody.Part? = if (file != null) {
                // The attachment is sent as field file1 under the file's name, with a wildcard
                // media type, whatever its real content.
                val type = "*/*".toMediaTypeOrNull()
                val reqFile = file.asRequestBody(type)
                MultipartBody.Part.createFormData(
                    "file1", file.name, reqFile
                )
            } else {
                // With no file, the call receives a null part alongside the JSON body.
                null
            }
            val result = viewModel.apiService.addRemarksToStudent(requestParam,reqFile)
            scope.emit(Resource.success(result))
        } catch (e: Exception) {
            // Failures while building the request or calling the service are emitted as an error
            // rather than rethrown.
            scope.emit(Resource.error(e, null))
        }
    }
}
