/*
 * Fetches the class-wise attendance summary for the given parameters inside a LiveData builder
 * scope, emitting a success resource with the response.
 */
package absentee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class ClassWiseSummaryCoroutine(
    val viewModel: AbsenteeViewModel,
    val summaryParam:  ClassWiseAttendanceSummaryParam
, c: Any? = null) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {

            val response = viewModel.apiService.getClassWiseAttendanceSummary(summaryParam)
            liveDataScope.emit(Resource.success(response))

        } catch (exception: Exception) {
            // Failures are emitted as an error resource instead of propagating out of the builder.
            liveDataScope.emit(CommonUtils.errorResource(exception, Resource.Companion, null))
        }
    }
}
