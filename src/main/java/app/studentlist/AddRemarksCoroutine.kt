/*
 * Sends a remark request to the server as a JSON body, optionally with one attached file, and
 * publishes the outcome into a LiveData scope. The class is itself a suspend function that takes
 * that scope, so a liveData builder can run it directly. It uses the view model only to reach its
 * apiService.
 */
package app.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Adds Remarks To Student */
class AddRemarksCoroutine(
    private val request: AddRemarksRequestParam,
    private val file: File?,
    private val viewModel: StudentListViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form the screens construct, with the continuation slot that they leave empty. */
    constructor(request: AddRemarksRequestParam, file: File?, viewModel: StudentListViewModel, c: Any?) : this(request, file, viewModel)


    /**
     * Emits success wrapping the raw service response or, if any step throws, an error with the
     * exception message and no data.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val gson = Gson().toJson(request)
            // Gson serializes the whole request object to a JSON string, which is wrapped as an
            // application/json request body.
            val gsonTostring = gson.toRequestBody("application/json".toMediaType())

            // With no file, filePart is null and the service is called without an attachment. With
            // a file, the file goes under form field file1 with its own name and a wildcard media
            // type.
            val filePart = file?.let {
                val fileHeader = RequestBody.create("*/*".toMediaTypeOrNull(), file)
                MultipartBody.Part.createFormData("file1", file.name, fileHeader)
            }

            val response =
                viewModel.apiService.addRemarksToStudent(
                    gsonTostring,
                    filePart
                )
            scope.emit(
                Resource.success(
                    response
                )
            )
        } catch (e: Exception) {
            // A null exception message becomes the text "null", because toString on a null value
            // returns that string.
            scope.emit(
                Resource.error(e.message.toString(), null)
            )
        }
    }
}
