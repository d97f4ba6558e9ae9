package app.marks.coroutines

import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun MarksObtainedViewModel.getAdmitCard(body: ExamTypeIdModel, emit: suspend (Resource<AdmitCard>) -> Unit) {
    try {
        // Any exception, including a network failure, becomes an error resource carrying its
        // message and no data.
        emit(Resource.success(apiService.getAdmitCard(body)))
    } catch (e: Exception) {
        emit(Resource.error(e.message, null))
    }
}
