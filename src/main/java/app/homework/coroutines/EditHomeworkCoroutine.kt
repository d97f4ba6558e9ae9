package app.homework.coroutines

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
        // Both branches send the same JSON body; only the endpoint differs. Any type other than
        // HOMEWORK goes to the assignment endpoint.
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
        // Serialization or network failures in either branch become one error Resource.
        scope.emit(toErrorResource(e, Resource.Companion, null))
    }
}
