/*
 * Fetches today's quotes from the student dashboard view model's service and emits them into a
 * LiveData scope, or emits an error resource built from any caught exception.
 */
package app.student.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class GetTodayQuotesCoroutine constructor(
    private val viewModel: StudentDashboardViewModel,
    scope: LiveDataScope<Resource<Any>>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    private lateinit var scope: LiveDataScope<Resource<Any>>
    /**
     * Stores the scope before fetching, because getTodayQuotes emits through it.
     */
    override suspend fun invoke(p1: LiveDataScope<Resource<Any>>) { scope = p1; getTodayQuotes() }

    suspend fun getTodayQuotes() {
        try {
            val response = viewModel.service.studentGetTodayQuotes()

            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

}
