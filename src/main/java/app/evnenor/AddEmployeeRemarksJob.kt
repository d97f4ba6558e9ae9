/*
 * Sends an employee remark, with an optional attachment, to adminAddTeacherRemarks and reports the
 * outcome into the LiveData scope it is invoked with. The parameters become a JSON body and the
 * file becomes a multipart part. Exactly one Resource is emitted per call: success with the API
 * result, or error with the caught exception.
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

class AddEmployeeRemarksJob(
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
                // The part uses a wildcard type and is named file1 with the file's own name, so a
                // file notes.pdf arrives as field file1 named notes.pdf.
                val type = "*/*".toMediaTypeOrNull()
                val reqFile = file.asRequestBody(type)
                MultipartBody.Part.createFormData(
                    "file1", file.name, reqFile
                )
            } else {
                // Without a file, the part handed to the call is null and only the JSON body is
                // built.
                null
            }
            val result = viewModel.apiService.adminAddTeacherRemarks(requestParam, reqFile)
            scope.emit(Resource.success(result))
        } catch (e: Exception) {
            // Any exception from building the body or from the call becomes an error emission
            // instead of being thrown to whoever collects the LiveData.
            scope.emit(Resource.error(e, null))
        }
    }
}
