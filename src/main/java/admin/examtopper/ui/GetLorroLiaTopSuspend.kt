/*
 * Requests the LorroLia top report for a TopModel through the view model's apiService and pushes
 * the result into the caller's LiveData scope.
 */
package admin.examtopper.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
suspend fun TopperViewModel.GetLorroLiaTopSuspend(
    topModel: TopModel,
    emit: LiveDataScope<Resource<*>>
) {
    try {   val d = apiService.getLorroLiaTopReport(topModel)
        // Any exception, including one thrown while emitting success, is turned into an error
        // Resource.
        emit.emit(Resource.success(d)) }  catch (e: Exception) { emit.emit(CommonUtils.errorResource(e, Resource.Companion, null)) } }
