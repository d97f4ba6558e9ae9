/*
 * Fetches the running class for classId and emits it as success, or emits an error resource on any
 * exception.
 */
package app.biometric

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

suspend fun MainViewModel.runningClassCoroutine(
    scope: LiveDataScope<Resource<Any?>>,
    classId: Int
) {
    try {
        val runningClass = apiService.getRunningClass(classId)
        scope.emit(Resource.success(runningClass))
    } catch (e: Exception) {
        scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}
