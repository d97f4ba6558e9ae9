/*
 * Fetches one day's staff bio attendance through the view model's API service for the given date
 * model. It emits the result into a LiveData scope as a success or an error resource.
 */
package app.attendance.staff

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource

class StaffDailyBioAttendanceFetch(
    private val serviceProvider: StaffAttendanceViewModel,
    private val model: ForDateModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) {
        try {
            val res = serviceProvider.apiService.getEmpDailyBioAttendance(model)
            scope.emit(Resource.success(res))
        } catch (e: Exception) {
            // An Exception from the call is turned into an error resource by CommonUtils, so it
            // does not propagate out of the block.
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
