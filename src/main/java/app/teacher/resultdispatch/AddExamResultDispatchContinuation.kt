/*
 * Uploads a list of exam result dispatch rows through the fragment's apiService and emits the
 * outcome into a LiveDataScope as a Resource. AddDispatchResultsBlock holds the fragment and the
 * rows and runs that upload when invoked, so it can be passed to a liveData builder.
 */
package app.teacher.resultdispatch

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.AddExamResultDispatchParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

suspend fun DispatchBaseFragment.addExamResultDispatch(scope: LiveDataScope<Resource<Any>>,list:List<AddExamResultDispatchParam>) {
    try {
        val res=apiService.addExamResultDispatch(list)
        scope.emit(Resource.success(res))
    } catch (e: Exception) {
        // Any exception from the upload becomes an error Resource rather than propagating, so the
        // observer gets one emission on success or failure.
        scope.emit(CommonUtils.errorResource(e, Resource, null))
    }
}

/** The dispatch rows' upload as a liveData block, for the submit button. */
class AddDispatchResultsBlock(
    private val viewModel: DispatchBaseFragment,
    private val params: List<AddExamResultDispatchParam>,
    c: Any?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = viewModel.addExamResultDispatch(scope, params)
}
