/*
 * Wraps the class-teacher class request in LiveData that emits one success or error Resource.
 */
package app.teacher.resultsummary

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource

fun SummaryBaseFragment.getClassForClassTeacher() = liveData {
    try {
        val params = apiService.getClassForClassTeacher()
        emit(Resource.success(params))
    } catch (e: Exception) {
        // A null exception message becomes the string "null".
        emit(Resource.error(e.message.toString(), null))
    }
}
