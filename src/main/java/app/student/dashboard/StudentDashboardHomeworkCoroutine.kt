/*
 * Fetches either the homework list or the assignment list for one date range and reports the
 * result to a LiveData builder block. The class acts as the suspend function that block runs:
 * invoke picks the request from assignmentType and emits exactly one Resource per run, a success
 * wrapping the response or an error. The four-argument constructor drops its scope argument,
 * because the scope is passed to invoke instead.
 */
package app.student.dashboard

import app.util.CommonUtils
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

/**
 * Coroutine for handling student dashboard homework data
 */
class StudentDashboardHomeworkCoroutine(
    private val assignmentType: HomeWorkOrAssignment,
    private val viewModel: StudentDashboardViewModel,
    private val dateRange: DateRangeModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the dashboard builds it in, as a liveData block; the scope comes with invoke. */
    constructor(assignmentType: HomeWorkOrAssignment, viewModel: StudentDashboardViewModel, dateRange: DateRangeModel, scope: LiveDataScope<Resource<*>>?) : this(assignmentType, viewModel, dateRange)
    
    /**
     * Invokes the suspend function to get homework or assignment list
     */
    override
    suspend operator fun invoke(coroutine: LiveDataScope<Resource<*>>) {
        // Both branches send the same dateRange and differ only in which endpoint they call.
        when (assignmentType) {
            HomeWorkOrAssignment.HOMEWORK -> {
                try {
                    val response = viewModel.apiService().getHomeWorkList(dateRange)
                    coroutine.emit(Resource.Companion.success(response))
                } catch (e: Exception) {
                    // A failed request becomes an error Resource through
                    // CommonUtils.errorResource, so observers get a result instead of an
                    // exception.
                    coroutine.emit(CommonUtils.errorResource(e, Resource.Companion, null))
                }
            }
            HomeWorkOrAssignment.ASSIGNMENT -> {
                try {
                    val response = viewModel.apiService().getAssignmentList(dateRange)
                    coroutine.emit(Resource.Companion.success(response))
                } catch (e: Exception) {
                    coroutine.emit(CommonUtils.errorResource(e, Resource.Companion, null))
                }
            }
        }
    }
}
