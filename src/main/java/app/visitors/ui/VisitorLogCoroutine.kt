/*
 * Each invoke() call builds a new LiveData that requests the visitor log for the date range fixed
 * at construction, emitting one success or error Resource.
 */
package app.visitors.ui

import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class VisitorLogCoroutine(private val viewModel: VisitorsBookViewModel, private val dateRange: DateRangeModel) {


    operator fun invoke() = liveData {
        try {
            val response= viewModel.apiService.getVisitorLog(dateRange)
            emit(Resource.success(response))
        }catch (e:Exception){
            // Failures surface as an emitted error Resource rather than an exception.
            emit(CommonUtils.errorResource(e, Resource, null))
        }


    }

}
