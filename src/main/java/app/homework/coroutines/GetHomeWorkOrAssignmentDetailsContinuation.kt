/*
 * Emits one Resource with the details of a single homework or assignment, fetched by item id. A
 * request-type string chooses which server call runs. GetHomeWorkOrAssignmentDetailsBlock stores
 * the view model, type and id, and hands them to the function when the liveData builder invokes
 * it.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun GetHomeWorkOrAssignmentDetailsContinuation(`$this$null`: LiveDataScope<Resource<*>>, `this$0`: HomeWorkViewModel, `$requestType`: String, `$itemId`: Int) {
    try {
        // Any other request type emits nothing.
        if (`$requestType` == "HomeWork List") {
            `$this$null`.emit(Resource.Companion.success(`this$0`.apiService.getHomeWorkDetails(SpecificHwReqParam(`$itemId`))))
        } else if (`$requestType` == "Assignment List") {
            `$this$null`.emit(Resource.Companion.success(`this$0`.apiService.getAssignmentDetails(SpecificAssignmentReqParam(`$itemId`))))
        }
    } catch (e: Exception) {
        // A failure in either server call becomes an error Resource, so a matched request always
        // ends with exactly one emitted value.
        `$this$null`.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

/** A homework's or an assignment's students with their submissions as a liveData block. */
class GetHomeWorkOrAssignmentDetailsBlock(private val viewModel: HomeWorkViewModel, private val requestType: String, private val itemId: Int) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = GetHomeWorkOrAssignmentDetailsContinuation(scope, viewModel, requestType, itemId)
}
