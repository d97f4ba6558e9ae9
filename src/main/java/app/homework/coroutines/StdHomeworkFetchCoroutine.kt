/*
 * Fetches the student's homework or assignment list for a date range and emits it into a LiveData
 * scope. The assignment type selects which API call runs, and any exception becomes an error
 * resource. The class stores the arguments and runs the fetch as a liveData block.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
suspend fun stdHomeworkFetchCoroutine(
    scope: LiveDataScope<Resource<*>>,
    assignmentType: HomeWorkOrAssignment,
    viewModel: HomeWorkViewModel,
    dateRangeModel: DateRangeModel
) {
    try {
        // A type other than HOMEWORK or ASSIGNMENT falls through to the empty else branch, so
        // nothing is emitted and observers receive no value.
        when (assignmentType) {
            HomeWorkOrAssignment.HOMEWORK -> scope.emit(
                Resource.success(viewModel.apiService.getHomeWorkList(dateRangeModel))
            )

            HomeWorkOrAssignment.ASSIGNMENT -> scope.emit(
                Resource.success(viewModel.apiService.getAssignmentList(dateRangeModel))
            )

            else -> { }
        }

    } catch (e: java.lang.Exception) {
        scope.emit(CommonUtils.errorResource(e, Resource, null))
    }
}

/** The student's homework or assignment list as a liveData block. */
class StdHomeworkFetchBlock(
    private val viewModel: HomeWorkViewModel,
    private val type: HomeWorkOrAssignment,
    private val dateRange: DateRangeModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = stdHomeworkFetchCoroutine(scope, type, viewModel, dateRange)
}
