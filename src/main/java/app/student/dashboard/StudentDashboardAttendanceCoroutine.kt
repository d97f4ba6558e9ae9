package app.student.dashboard

import app.util.CommonUtils
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

/**
 * Coroutine for handling student dashboard attendance data
 */
class StudentDashboardAttendanceCoroutine(
    private val viewModel: StudentDashboardViewModel,
    private val dateRange: DateRangeModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the dashboard builds it in, as a liveData block; the scope comes with invoke. */
    constructor(viewModel: StudentDashboardViewModel, dateRange: DateRangeModel, scope: LiveDataScope<Resource<*>>?) : this(viewModel, dateRange)
    
    /**
     * Invokes the suspend function to get student attendance
     */
    override
    suspend operator fun invoke(coroutine: LiveDataScope<Resource<*>>) {
        // The caller always receives exactly one value: the attendance response wrapped as
        // success, or the caught exception turned into an error resource.
        try {
            val response = viewModel.apiService().studentGetAttendance(dateRange)
            coroutine.emit(Resource.Companion.success(response))
        } catch (e: Exception) {
            // Catching Exception keeps request failures inside the result rather than letting them
            // propagate out of invoke.
            coroutine.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
