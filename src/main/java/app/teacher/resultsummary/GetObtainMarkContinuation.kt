/*
 * Fetches obtained marks for the given parameters through the API and emits one success Resource,
 * or an error Resource when the call throws.
 */
package app.teacher.resultsummary

import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.remote.apiresponse.Resource

fun SummaryBaseFragment.getObtainMark(obtainMarkParam: GetObtainMarkParam) = liveData {
    try {
        val params = apiService.getObtainMark(obtainMarkParam)
        emit(Resource.success(params))
    } catch (e: Exception) {
        emit(Resource.error(e.message.toString(), null))
    }
}
