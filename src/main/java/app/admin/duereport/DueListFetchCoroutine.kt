/*
 * Loads the student dues list once and emits it into a LiveData scope as a single Resource. A
 * successful API call is wrapped as success. Any thrown exception is turned into an error resource
 * instead of escaping to the caller.
 */
package app.admin.duereport

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.remote.apiresponse.Resource

class DueListFetchCoroutine(private val viewModel: DueReportViewModel) {
    suspend operator fun invoke(
        scope: LiveDataScope<Resource<StudentDuesListModel>>
    ){
        try {
            scope.emit(Resource.success(viewModel.apiService.getDuesList()))
        }catch (e: Exception){
            // Building the error is left to CommonUtils.errorResource, which gets the exception,
            // the Resource companion and null data.
            scope.emit(app.util.CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

    /** Entry point for Java callers: runs [invoke] in a `liveData {}` block on this context (5 s timeout). */
    fun asLiveData(context: CoroutineContext): LiveData<Resource<StudentDuesListModel>> = liveData(context) { invoke(this) }
}
