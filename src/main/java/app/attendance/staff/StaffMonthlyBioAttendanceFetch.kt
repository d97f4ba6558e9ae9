package app.attendance.staff

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.Resource

class StaffMonthlyBioAttendanceFetch(
    private val serviceProvider: StaffAttendanceViewModel,
    private val month: Int,
    private val year: Int,
    private val employeeId: String
) {
    /**
     * year, month and employeeId (the date style) go into the request model in its order. One
     * resource is emitted per call.
     */
    suspend operator fun invoke(scope: LiveDataScope<Resource<EmpMonthlyAttendanceResponse>>) {
        try {
            // The request model is built inside the try, so an exception while building it is also
            // emitted as a failure.
            val model = EmpMonthlyBioAttendanceReqModel(year,month,employeeId)
            val res = serviceProvider.apiService.getEmpMonthlyBioAttendance(model)
            scope.emit(Resource.success(res))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
