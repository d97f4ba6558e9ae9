/*
 * Runs as a suspend block inside a LiveData builder: it asks the view model's API service for the
 * class-wise attendance summary and emits the response as a success Resource.
 */
package app.attendance.summary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.remote.apiresponse.Resource

class ClassWiseAttendanceSummaryFetch(
    private val viewModel: AttendanceSummaryViewModel,
    private val summaryParam: ClassWiseAttendanceSummaryParam
, c: Any? = null) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            viewModel.apiService.getClassWiseAttendanceSummary(summaryParam).let {
                scope.emit(
                    Resource.success(it)
                )
            }

        } catch (ex: Exception) {
            // A failed call emits an error Resource that carries only the exception's message and
            // no data.
            scope.emit(
                Resource.error(ex.message, null)
            )
        }
    }
}
