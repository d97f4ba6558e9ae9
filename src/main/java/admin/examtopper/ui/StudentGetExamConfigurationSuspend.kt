/*
 * Loads the student exam configuration, with no request argument, and emits either a success
 * Resource or an error Resource into the given scope.
 */
package admin.examtopper.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
suspend fun TopperViewModel. StudentGetExamConfigurationSuspend(
    emit: LiveDataScope<Resource<*>>
) {
    try {   val d = apiService.studentGetExamConfiguration()
        emit.emit(Resource.success(d)) }  catch (e: Exception) { emit.emit(CommonUtils.errorResource(e, Resource.Companion, null)) } }
