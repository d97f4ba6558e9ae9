/*
 * Sends an edit of a homework or an assignment as a JSON body, then emits the server reply, or an
 * error Resource on an exception, into the LiveDataScope. EditHomeworkCoroutine keeps the type,
 * the parameters and the view model so a liveData builder can run the edit as its block.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson

suspend fun editHomeworkCoroutine(
    scope: LiveDataScope<Resource<Any?>>,
    type: HomeWorkOrAssignment,
    param: EditHomeWorkParam,
    callback: HomeWorkViewModel
) {
    try {
        // Both branches build the same JSON from param and differ only in the endpoint. Every type
        // other than HOMEWORK goes to editAssignment.
        if (type == HomeWorkOrAssignment.HOMEWORK) {
            val finalParam = Gson().toJson(param).toRequestBody("application/json".toMediaTypeOrNull())
            val response = callback.apiService.editHomework(finalParam)
            scope.emit(Resource.success(response))
        } else {
            val finalParam = Gson().toJson(param).toRequestBody("application/json".toMediaTypeOrNull())
            val response = callback.apiService.editAssignment(finalParam)
            scope.emit(Resource.success(response))
        }
    } catch (e: Exception) {
        scope.emit(toErrorResource(e, Resource.Companion, null))
    }
}

/** The deadline change as a liveData block, for the add screen in edit mode. */
class EditHomeworkCoroutine(
    private val type: HomeWorkOrAssignment,
    private val param: EditHomeWorkParam,
    private val viewModel: HomeWorkViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = editHomeworkCoroutine(scope, type, param, viewModel)
}
