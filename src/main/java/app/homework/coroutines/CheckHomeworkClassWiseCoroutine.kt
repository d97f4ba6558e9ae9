package app.homework.coroutines

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import h0.MediaType.Companion.toMediaTypeOrNull
import h0.RequestBody.Companion.toRequestBody
import l.u.LiveDataScope
import o.h.d.Gson

/**
 * Posts every check in the list as one JSON array in a single request.
 */
suspend fun checkHomeworkClassWiseCoroutine(
    scope: LiveDataScope<Resource<Any?>>,
    paramList: List<HomeworkCheckParam>,
    callback: HomeWorkViewModel
) {
    try {
        // The token keeps the element type, which a plain List loses to erasure, so Gson
        // serializes each HomeworkCheckParam.
        val requestBody =
            Gson().toJson(paramList, HomeworkCheckListToken().type).toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
        val response =
            callback.apiService.checkHomeworkClassWise(requestBody)
        scope.emit(Resource.success(response))
    } catch (e: Exception) {
        // A failure covers the whole batch; one error Resource is emitted.
        scope.emit(toErrorResource(e, Resource.Companion, null))
    }
}
