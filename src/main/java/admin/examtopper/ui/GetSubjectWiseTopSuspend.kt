/*
 * Requests the subject-wise topper report for a TopperRequestModel and emits the outcome as a
 * Resource into the supplied LiveData scope.
 */
package admin.examtopper.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
suspend fun TopperViewModel.GetSubjectWiseTopSuspend(
    topperRequest: TopperRequestModel,
    emit: LiveDataScope<Resource<*>>
) {
    try {   val d = apiService.getSubjectWiseWiseTopReport(topperRequest)
        // When the call throws, the exception goes to CommonUtils.errorResource and that result is
        // emitted instead of success.
        emit.emit(Resource.success(d)) }  catch (e: Exception) { emit.emit(CommonUtils.errorResource(e, Resource.Companion, null)) } }
