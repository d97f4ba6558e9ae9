/*
 * Loads the list of exam types through the view model's API service and emits it into the LiveData
 * scope as a success.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class ExamTypeListContinuation(
    private val viewModel: ExamAttendanceViewModel,
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getExamTypeList()))
        } catch (exception: Exception) {
            // A failed call is reported as an error resource instead of being thrown to the
            // collector.
            scope.emit(Resource.error(exception.message.toString(), null))
        }
    }
}
