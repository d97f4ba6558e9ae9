package app.report.pivot

import app.util.CommonUtils
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext

class ExamTypeReportFetch(
    private val viewModel: ReportViewModel,
    private val examTypeId: ExamTypeIdModel,
) {

    // Java entry point: runs fetch inside a liveData builder on the given context
    fun asLiveData(context: CoroutineContext): LiveData<Resource<*>> = liveData(context) { fetch(this) }

    // emits the result to the scope and also hands it to the view model
    suspend fun fetch(scope: LiveDataScope<Resource<*>>) {
        try {
            // A failed request skips both emissions below and goes to the catch, which sends the
            // error to the same two places.
            val data = viewModel.apiService.getExamReportSummary(examTypeId)
            scope.emit(Resource.success(data = data))
            val resource: Resource<StudentReportAnalysisModel?> =
                Resource.success(data = data)
            viewModel.reportResult.postValue(resource)
        } catch (e: Exception) {
            val data =
                CommonUtils.errorResource<StudentReportAnalysisModel?>(e, Resource.Companion, null)
            scope.emit(data)
            // The error resource is typed as the summary model so it can be posted to the same
            // report result as a success.
            val resource: Resource<StudentReportAnalysisModel?> =
                data
            viewModel.reportResult.postValue(resource)
        }
    }
}
