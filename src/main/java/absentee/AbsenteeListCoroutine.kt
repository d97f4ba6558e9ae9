/*
 * Runs one absentee request as a suspend function over a LiveData builder scope, emitting a
 * success resource with the response or an error resource built from the caught exception.
 */
package absentee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class AbsenteeListCoroutine(
    val listType: Int,
    val viewModel: AbsenteeViewModel,
    val dateRange :DateRangeModel
, c: Any? = null) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            // Only listType 1 selects the class-wise call; any other value, such as 2, goes to the
            // subject-wise call.
            val response = if (listType == 1)
                // Class Wise Request
                 viewModel.apiService.getAbsenteeClassWise(dateRange)
            else
                // Subject Wise Request
                 viewModel.apiService.getAbsenteeSubjectWise(dateRange)

            liveDataScope.emit(Resource.success(response))

        } catch (exception: Exception) {
            liveDataScope.emit(CommonUtils.errorResource(exception, Resource.Companion, null))
        }
    }
}
