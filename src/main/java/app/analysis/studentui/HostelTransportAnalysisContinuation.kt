package app.analysis.studentui

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

class HostelTransportAnalysisContinuation(
    private val viewModel: StudentAnalysisViewModel
) {

    /**
     * Emits a single Resource per call; any exception from the request becomes an error Resource
     * instead of propagating.
     */
    suspend operator fun invoke(emit: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getHostelTransportAnalysis()

            emit.emit(Resource.success(response))

        } catch (exception: Exception) {
            emit.emit(CommonUtils.errorResource(exception, Resource, null))
        }
    }

}
