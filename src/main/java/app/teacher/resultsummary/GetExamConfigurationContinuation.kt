/*
 * Emits the exam configuration from the API as one success Resource, or an error Resource if the
 * call throws.
 */
package app.teacher.resultsummary

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource

fun SummaryBaseFragment.getExamConfiguration() = liveData {
    try {
        val params = apiService.getExamConfiguration()
        emit(Resource.success(params))
    } catch (e: Exception) {
        emit(Resource.error(e.message.toString(), null))
    }
}
