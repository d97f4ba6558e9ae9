/*
 * Sends a leave request to the server as a JSON body with an optional file part, then emits the
 * response as a success Resource or the caught exception as an error Resource. The class is itself
 * a suspend function over a LiveDataScope, so it can be handed to a liveData builder directly, and
 * asLiveData wraps it for callers that need a LiveData. Both routes end in submit, which uses the
 * view model's apiService.
 */
package app.leave.mine

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class LeaveRequestSubmitter(
    private val leaveModel: LeaveParaModel,
    private val file: File?,
    private val viewModel: LeaveViewModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form the staff leave form constructs it in, as a liveData block (the continuation is unused). */
    constructor(leaveModel: LeaveParaModel, file: File?, viewModel: LeaveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(leaveModel, file, viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = submit(scope)

    // Java entry point: runs submit inside a liveData builder
    fun asLiveData(): LiveData<Resource<Any>> = liveData { submit(this) }

    suspend fun submit(scope: LiveDataScope<Resource<Any>>) {
        try {
            // Gson serializes the whole leaveModel into the application/json body.
            val leaveRequestPara = Gson().toJson(leaveModel)
                .toRequestBody("application/json".toMediaType())

            // With no file the part stays null and the request carries no attachment. Otherwise
            // the file goes under the form name "file0" with its own name.
            val multipartBody = file?.let { file ->
                MultipartBody.Part.createFormData(
                    "file0",
                    file.name,
                    file.asRequestBody("*/*".toMediaTypeOrNull())
                )
            }

            val response = viewModel.apiService.addLeaveRequest(
                body = leaveRequestPara,
                multipartBody = multipartBody
            )
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Failures are emitted, not rethrown, so the observer always receives one Resource.
            scope.emit(Resource.errorResource(e))
        }
    }
}
