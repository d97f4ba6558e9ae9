package app.student.dashboard

import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

/**
 * Coroutine for handling student dashboard birthday data
 */
class StudentDashboardBirthdayCoroutine(
    private val viewModel: StudentDashboardViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the dashboard builds it in, as a liveData block; the scope comes with invoke. */
    constructor(viewModel: StudentDashboardViewModel, scope: LiveDataScope<Resource<*>>?) : this(viewModel)
    
    /**
     * Invokes the suspend function to get birthday list
     */
    override
    suspend operator fun invoke(coroutine: LiveDataScope<Resource<*>>) {
        // Only one call to coroutine.emit happens per invocation, so the caller sees a single success
        // or error result.
        try {
            val response = viewModel.apiService().getBirthDayList()
            coroutine.emit(Resource.Companion.success(response))
        } catch (e: Exception) {
            // Any Exception is converted to an error resource with null as the third argument.
            coroutine.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
