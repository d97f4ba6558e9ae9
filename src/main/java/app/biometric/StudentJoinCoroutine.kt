/*
 * Joins an online class: studentJoinLiveData wraps the suspend join in a liveData builder so
 * callers get a LiveData, and the coroutine emits the join response as success or any exception as
 * an error resource.
 */
package app.biometric

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

// Java entry point: runs studentJoinCoroutine inside a liveData builder
fun MainViewModel.studentJoinLiveData(classId: Int): LiveData<Resource<Any?>> =
    liveData { studentJoinCoroutine(this, classId) }

suspend fun MainViewModel.studentJoinCoroutine(scope: LiveDataScope<Resource<Any?>>, classId: Int) {
    // The class id is wrapped in RidParam for the request.
    val ridParam = RidParam(classId)
    try {
        val response = apiService.studentJoinOnlineClass(ridParam)
        scope.emit(Resource.success(response))
    } catch (e: Exception) {
        scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}
