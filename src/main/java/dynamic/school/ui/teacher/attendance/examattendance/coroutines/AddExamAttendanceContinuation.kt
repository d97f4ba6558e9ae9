/*
 * Sends the teacher's exam attendance entries to the server through the view model's API service.
 * It emits one resource into the LiveData scope: success with the response, or an error.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.remote.apiresponse.Resource

class AddExamAttendanceContinuation(
    private val viewModel: ExamAttendanceViewModel,
    private val attendanceList: List<AddExamAttendanceModel>
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.addExamAttendance(attendanceList)))
        } catch (exception: Exception) {
            // Any exception becomes an error with no data attached; a null message becomes the
            // text "null".
            scope.emit(Resource.error(exception.message.toString(), null))
        }
    }
}
