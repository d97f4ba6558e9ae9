/*
 * Loads exam types through the view model's API service and emits one Resource into the given
 * LiveData scope: a success holding either the groups or the plain list, or an error resource
 * built from the caught exception.
 */
package app.report.pivot

import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

import androidx.lifecycle.LiveDataScope

class ExamTypeListFetch(
    private val grouped: Boolean,
    private val viewModel: ReportViewModel,
) {
    // grouped selects the exam type groups instead of the plain exam type list
    suspend fun fetch(scope: LiveDataScope<Resource<*>>) {
        try {
            val data = if (grouped)
                Resource.Companion.success(data = viewModel.apiService.getExamTypeGroup())
            else Resource.Companion.success(data = viewModel.apiService.getExamTypeList())
            scope.emit(data)
        } catch (e: Exception) {
            val data =
                CommonUtils.errorResource(e, Resource.Companion, null)
            scope.emit(data)
        }
    }
}
