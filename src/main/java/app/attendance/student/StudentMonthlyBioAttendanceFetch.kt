/*
 * Fetches monthly student bio attendance by sending the prebuilt request model through the view
 * model's API service. Each call emits a success resource, or an error resource if an Exception is
 * thrown.
 */
package app.attendance.student

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource

class StudentMonthlyBioAttendanceFetch(
    private val block: StudentAttendanceViewModel,
    private val model: StudentMonthlyBioAttendanceReqModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<StudentMonthlyBioAttendanceResponse>>) {
        try {
            val res = block.apiService.getStudentMonthlyBioAttendance(model)
            scope.emit(Resource.success(res))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
