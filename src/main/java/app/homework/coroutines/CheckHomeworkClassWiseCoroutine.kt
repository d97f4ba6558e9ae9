/*
 * Serializes a list of homework check entries into one JSON request, posts it in a single call,
 * and emits the reply or an error Resource into the LiveDataScope. checkHomeworkClassWiseLiveData
 * wraps the suspend function so callers get LiveData back. The request starts only when that
 * LiveData becomes active.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson

suspend fun checkHomeworkClassWiseCoroutine(
    scope: LiveDataScope<Resource<Any?>>,
    paramList: List<HomeworkCheckParam>,
    callback: HomeWorkViewModel
) {
    try {
        // HomeworkCheckListToken hands Gson the full List<HomeworkCheckParam> type, which type
        // erasure would otherwise hide.
        val requestBody =
            Gson().toJson(paramList, HomeworkCheckListToken().type).toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
        val response =
            callback.apiService.checkHomeworkClassWise(requestBody)
        scope.emit(Resource.success(response))
    } catch (e: Exception) {
        scope.emit(toErrorResource(e, Resource.Companion, null))
    }
}

/**
 * Entry point for Java callers: runs [checkHomeworkClassWiseCoroutine] in a `liveData {}` block
 * (default context, 5 s timeout).
 */
fun checkHomeworkClassWiseLiveData(
    paramList: List<HomeworkCheckParam>,
    callback: HomeWorkViewModel
): LiveData<Resource<Any?>> = liveData { checkHomeworkClassWiseCoroutine(this, paramList, callback) }
