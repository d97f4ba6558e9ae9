package app.report.pivot

import app.shared.common.util.CommonUtils
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource

import l.u.a0_2

class TeacherSubjectReportFetch(
    private val viewModel: ReportViewModel,
    private val examTypeId: ExamTypeIdModel,
) {

    // emits the result to the scope and also hands it to the view model
    suspend fun fetch(scope: a0_2) {
        // Any exception becomes an error resource, so the caller never sees a throw from the
        // request.
        try {
            val data = viewModel.apiService.getExamReportTeacherSubjectWise(examTypeId)
            scope.a(Resource.success(data = data))
            // The same success is sent to the scope first and then posted to the view model, so
            // both observers get one result.
            viewModel.reportResult.j(Resource.success(data = data))
        } catch (e: Exception) {
            val data = CommonUtils.toErrorResource(e, Resource.Companion, null)
            scope.a(data)
            viewModel.reportResult.j(data)
        }
    }
}
