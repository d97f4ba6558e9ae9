/*
 * This is a suspend block for a liveData builder that loads the hostel and transport analysis
 * through the view model's apiService. It emits a success Resource, or for any Exception the
 * Resource built by CommonUtils.errorResource.
 */
package app.analysis.studentui

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel

class HostelTransportAnalysisContinuation(
    private val viewModel: StudentAnalysisViewModel,
    scope: Any?
) : suspend (LiveDataScope<Resource<HostelTransportAnalysisModel>>) -> Unit {

    override suspend operator fun invoke(emit: LiveDataScope<Resource<HostelTransportAnalysisModel>>) {
        try {
            val response = viewModel.apiService.getHostelTransportAnalysis()

            emit.emit(Resource.success(response))

        } catch (exception: Exception) {
            emit.emit(CommonUtils.errorResource(exception, Resource, null))
        }
    }

}
