package app.student.dashboard

import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

/**
 * Coroutine for handling student dashboard class schedule data
 */
class StudentDashboardClassScheduleCoroutine(
    private val viewModel: StudentDashboardViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the dashboard builds it in, as a liveData block; the scope comes with invoke. */
    constructor(viewModel: StudentDashboardViewModel, scope: LiveDataScope<Resource<*>>?) : this(viewModel)
    
    /**
     * Invokes the suspend function to get class schedule
     */
    override
    suspend operator fun invoke(coroutine: LiveDataScope<Resource<*>>) {
        // The schedule request takes no arguments. A failure is reported to the caller as an error
        // resource, never thrown.
        try {
            val response = viewModel.apiService().getClassSchedule()
            coroutine.emit(Resource.Companion.success(response))
        } catch (e: Exception) {
            // This is the single error path, so the caller always receives exactly one result.
            coroutine.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
