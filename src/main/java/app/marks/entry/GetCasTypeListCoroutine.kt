/*
 * Fetches the CAS type list for the given request through the view model's API service and emits
 * it as a success resource, or emits an error resource built from any exception.
 */
package app.marks.entry

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.remote.apiresponse.Resource

class GetCasTypeListCoroutine(
    private val viewModel: MarksViewModel,
    private val request: GetCasTypeListParam
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getCasTypeList(request)
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            // The failure is not rethrown, so the caller sees it only as this emitted error
            // resource.
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
