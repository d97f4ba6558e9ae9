/*
 * Fetches daily student bio attendance for one date and passes the response to
 * block.fragment.handle. It then emits the response as a success resource into a LiveData scope.
 */
package app.attendance.student

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend block that
 * takes the scope is expected.
 */
class StudentDailyBioAttendanceFetch(
    private val block: StudentAttendanceViewModel,
    private val model: ForDateModel,
    scope: Any?
) : suspend (LiveDataScope<Resource<StudentDailyBioAttendanceResponse>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<StudentDailyBioAttendanceResponse>>) {
        try {
            val res = block.apiService.getStudentDailyBioAttendance(model)
            // hand the response to the view model before emitting it
            block.fragment.handle(res)
            scope.emit(Resource.success(res))
        } catch (e: Exception) {
            // If handle throws, no success is emitted, and this error resource is emitted instead.
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
