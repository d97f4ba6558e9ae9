/*
 * Runs one server call for the assignment types inside a liveData builder and emits the result
 * once. A success gives a success Resource wrapping the response, and any thrown exception gives
 * an error Resource. GetAssignmentTypeBlock only passes its scope and view model on to the
 * function.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun GetAssignmentTypeContinuation(`$this$null`: LiveDataScope<Resource<*>>, `this$0`: HomeWorkViewModel) {
    try {
        `$this$null`.emit(Resource.Companion.success(`this$0`.apiService.getAssignmentType()))
    } catch (e: Exception) {
        `$this$null`.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

/** The assignment types as a liveData block. */
class GetAssignmentTypeBlock(private val viewModel: HomeWorkViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = GetAssignmentTypeContinuation(scope, viewModel)
}
