/*
 * Sends a notice request to the server as a JSON body, optionally with one attached file, and
 * emits the result into a LiveData scope as a success or error Resource. The class is itself a
 * suspend function on that scope, so a liveData builder can run it. It follows the same steps as
 * the remarks sender but calls sendNoticeToStudent.
 */
package app.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The liveData builder passes its scope to invoke, and all results are emitted through that scope.
 */
class SendNoticeCoroutine(
    private val request: SendNoticeRequestParam,
    private val file: File?,
    private val viewModel: StudentListViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form the screens construct, with the continuation slot that they leave empty. */
    constructor(request: SendNoticeRequestParam, file: File?, viewModel: StudentListViewModel, c: Any?) : this(request, file, viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val gson = Gson().toJson(request)
            val gsonTostring = gson.toRequestBody("application/json".toMediaType())

            // This is a nullable var so the let block below can assign it. It stays null when file
            // is null, and the call then carries no attachment.
            var filePart: MultipartBody.Part? = null

            file?.let {
                // The file is sent under form field file1 with its original name and a wildcard
                // media type.
                val fileReqBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
                filePart =
                    MultipartBody.Part.createFormData(
                        "file1",
                        file.name, fileReqBody
                    )
            }

            val response =
                viewModel.apiService.sendNoticeToStudent(
                    gsonTostring,
                    filePart
                )
            scope.emit(
                Resource.success(
                    response
                )
            )
        } catch (e: Exception) {
            // Any exception becomes an error Resource with no data. A missing message is rendered
            // as the string "null".
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
