package app.student.attendance

import common.resource.errors.helpers.CommonUtils
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import l.u.a0_2

/**
 * Coroutine for handling student attendance data
 */
class StudentAttendanceCoroutine(
    private val viewModel: StudentAttendanceViewModel,
    private val dateRange: DateRangeModel
) {
    
    /**
     * Invokes the suspend function to get student attendance
     */
    suspend operator fun invoke(coroutine: a0_2) {
        // Every outcome reaches the caller through one call to coroutine.a, either a success
        // wrapping the response or an error resource, so nothing is thrown from here.
        try {
            val response = viewModel.apiService.studentGetAttendance(dateRange)
            coroutine.a(Resource.Companion.success(response))
        } catch (e: Exception) {
            // Any Exception from the request is converted here, with null passed as the third
            // argument.
            coroutine.a(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
