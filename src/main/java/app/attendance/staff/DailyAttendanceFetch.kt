/*
 * Adapts the staff day fetch into a suspend function over a LiveDataScope, so it can go where a
 * liveData builder block is expected.
 */
package app.attendance.staff

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource

/** The staff day screen's fetch of a day's attendance ([StaffDailyBioAttendanceFetch]). */
class DailyAttendanceFetch(
    private val viewModel: StaffAttendanceViewModel,
    private val model: ForDateModel,
    scope: Any?
) : suspend (LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) -> Unit {
    /**
     * Each call builds a new StaffDailyBioAttendanceFetch from the stored view model and date,
     * then runs it with the scope passed in.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) =
        StaffDailyBioAttendanceFetch(viewModel, model)(scope)
}
