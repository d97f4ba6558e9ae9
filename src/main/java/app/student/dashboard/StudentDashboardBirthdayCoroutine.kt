package app.student.dashboard

import common.resource.errors.helpers.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource
import l.u.a0_2

/**
 * Coroutine for handling student dashboard birthday data
 */
class StudentDashboardBirthdayCoroutine(
    private val viewModel: StudentDashboardViewModel
) {
    
    /**
     * Invokes the suspend function to get birthday list
     */
    suspend operator fun invoke(coroutine: a0_2) {
        // Only one call to coroutine.a happens per invocation, so the caller sees a single success
        // or error result.
        try {
            val response = viewModel.apiService().getBirthDayList()
            coroutine.a(Resource.Companion.success(response))
        } catch (e: Exception) {
            // Any Exception is converted to an error resource with null as the third argument.
            coroutine.a(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
