package app.exam.schedule.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class ExamScheduleCoroutine(private val viewModel: ExamTimeTableViewModel) {

    suspend fun run(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val result = viewModel.apiService.getExamScheduleList()
            val resource = Resource.success(result)
            // Stored on the view model before emitting, so readers of examSchedules see the result
            // first; errors leave the previous value untouched.
            viewModel.examSchedules.value = resource
            scope.emit(resource)
        } catch (exception: Exception) {
            val errorResource = exception.errorResource()
            scope.emit(errorResource)
        }
    }
}
