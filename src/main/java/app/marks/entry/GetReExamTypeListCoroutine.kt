/*
 * Fetches all re-exam types from the view model's API service and emits, as success, only those
 * belonging to the exam type id given at construction; any exception is emitted as an error
 * resource.
 */
package app.marks.entry

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource

class GetReExamTypeListCoroutine(
    private val viewModel: MarksViewModel,
    private val examTypeId: Int
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<List<ReExamTypeModel>>>) {
        try {
            val response = viewModel.apiService.getReExamTypeList()
            // If nothing matches, an empty list is still emitted as success rather than as an
            // error.
            val data = response.filter { it.examTypeId == examTypeId }
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
