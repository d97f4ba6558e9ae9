package app.report.pivot

import app.util.CommonUtils
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext

class TeacherSubjectReportFetch(
    private val viewModel: ReportViewModel,
    private val examTypeId: ExamTypeIdModel,
) {

    // Java entry point: runs fetch inside a liveData builder on the given context
    fun asLiveData(context: CoroutineContext): LiveData<Resource<*>> = liveData(context) { fetch(this) }

    // emits the result to the scope and also hands it to the view model
    suspend fun fetch(scope: LiveDataScope<Resource<*>>) {
        // Any exception becomes an error resource, so the caller never sees a throw from the
        // request.
        try {
            val data = viewModel.apiService.getExamReportTeacherSubjectWise(examTypeId)
            scope.emit(Resource.success(data = data))
            // The same success is sent to the scope first and then posted to the view model, so
            // both observers get one result.
            viewModel.reportResult.postValue(Resource.success(data = data))
        } catch (e: Exception) {
            val data = CommonUtils.errorResource<StudentReportAnalysisModel>(e, Resource.Companion, null)
            scope.emit(data)
            viewModel.reportResult.postValue(data)
        }
    }
}
