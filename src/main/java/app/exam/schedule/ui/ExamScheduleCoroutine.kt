/*
 * Loads exam schedules as the body of a liveData builder. On success, the Resource is stored in
 * the view model's examSchedules and then emitted. A failure is only emitted, which leaves
 * examSchedules unchanged.
 */
package app.exam.schedule.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.model.ExamScheduleResModel
import app.util.CommonUtils

@JvmSuppressWildcards
class ExamScheduleCoroutine(private val viewModel: ExamScheduleViewModel, scope: Any?) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards ExamScheduleResModel>>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<List<ExamScheduleResModel>>>) = run(p1)

    suspend fun run(scope: LiveDataScope<Resource<List<ExamScheduleResModel>>>) {
        try {
            val result = viewModel.apiService.getExamScheduleList()
            val resource = Resource.success(result)
            // The store happens before emit, so examSchedules already holds the result when the
            // emitted Resource is delivered.
            viewModel.examSchedules.value = resource
            scope.emit(resource)
        } catch (exception: Exception) {
            val errorResource = CommonUtils.errorResource<List<ExamScheduleResModel>>(exception, Resource, null)
            scope.emit(errorResource)
        }
    }
}
