/*
 * Requests the students to mark for exam attendance, using the given request parameters, and emits
 * the server's answer into the LiveData scope.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt
import dynamic.school.data.remote.apiresponse.Resource

class StudentListContinuation(
    private val viewModel: ExamAttendanceViewModel,
    private val studentParams: StudentReqParamForExamAtt,
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getStudentForExamAtt(studentParams)))
        } catch (exception: Exception) {
            // Exceptions are caught here and emitted as an error with the exception message and
            // null data.
            scope.emit(Resource.error(exception.message.toString(), null))
        }
    }
}
