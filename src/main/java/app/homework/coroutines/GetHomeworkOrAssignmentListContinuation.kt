/*
 * Fetches the homework or assignment list for a date range and emits it as one Resource into a
 * liveData builder. The request-type string chooses the server call, and any exception becomes an
 * error Resource. The class of the same name holds the type, view model and range, and forwards
 * them when invoked.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun GetHomeworkOrAssignmentListContinuation(`$this$null`: LiveDataScope<Resource<*>>, `this$0`: HomeWorkViewModel, `$requestType`: String, `$dateRange`: DateRangeModel) {
    try {
        // Any other request type emits nothing.
        if (`$requestType` == "Assignment List") {
            `$this$null`.emit(Resource.Companion.success(`this$0`.apiService.getAssignmentList(`$dateRange`)))
        } else if (`$requestType` == "HomeWork List") {
            `$this$null`.emit(Resource.Companion.success(`this$0`.apiService.getHomeWorkList(`$dateRange`)))
        }
    } catch (e: Exception) {
        `$this$null`.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

/** The list request as a liveData block, for the Java list screen. */
class GetHomeworkOrAssignmentListContinuation(
    private val requestType: String,
    private val viewModel: HomeWorkViewModel,
    private val dateRange: DateRangeModel,
    c: Any?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /**
     * This resolves to the top-level function, not the constructor, because only the function
     * accepts these argument types in this order: scope, view model, type, range.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) =
        GetHomeworkOrAssignmentListContinuation(scope, viewModel, requestType, dateRange)
}
