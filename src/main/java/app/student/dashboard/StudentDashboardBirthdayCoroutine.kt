package app.student.dashboard

import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

/**
 * Coroutine for handling student dashboard birthday data
 */
class StudentDashboardBirthdayCoroutine(
    private val viewModel: StudentDashboardViewModel
) {
    
    /**
     * Invokes the suspend function to get birthday list
     */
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
