/*
 * Asks the view model's API service for the class teacher's classes and emits the response as one
 * success resource.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Its type matches a suspend LiveData builder block, so an instance can be used as one.
 */
class ClassForClassTeacherContinuation(
    private val viewModel: ExamAttendanceViewModel,
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getClassForClassTeacher()))
        } catch (exception: Exception) {
            scope.emit(Resource.error(exception.message.toString(), null))
        }
    }
}
