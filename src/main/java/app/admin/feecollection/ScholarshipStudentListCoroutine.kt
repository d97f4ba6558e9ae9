/*
 * Requests the scholarship student list via the view model's apiService and emits it into a
 * LiveDataScope, as a success Resource or, on an exception, an error Resource.
 */
package app.admin.feecollection

import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

class ScholarshipStudentListCoroutine(private val viewModel: FeeCollectionViewModel) {
    /**
     * Takes no request arguments, so each call repeats the same request.
     */
    suspend operator fun invoke(collector: LiveDataScope<Resource<out Any>>) {
        try {
            val response = viewModel.apiService.getScholarshipStudentList()
            // emits the result to the collector
            collector.emit(Resource.success(response))
        } catch (e: Exception) {
            // error resource built from the exception
            collector.emit(app.util.CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
