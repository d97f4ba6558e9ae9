package app.marks.coroutines

import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

suspend fun MarksObtainedViewModel.getAdmitCard(body: ExamTypeIdModel, emit: suspend (Resource<AdmitCard>) -> Unit) {
    try {
        // Any exception, including a network failure, becomes an error resource carrying its
        // message and no data.
        emit(Resource.success(apiService.getAdmitCard(body)))
    } catch (e: Exception) {
        emit(Resource.error(e, null))
    }
}

/** The admit card's answer: the same message answer as the mark sheet's (a "pdf" id and the file's path). */
typealias AdmitCard = MarkSheetModel

/** The admit card of an exam as a liveData block, in the form the Java screens construct it (the continuation is unused). */
class GetAdmitCardCoroutine(
    private val viewModel: MarksObtainedViewModel,
    private val body: ExamTypeIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Resource<AdmitCard>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<AdmitCard>>) =
        viewModel.getAdmitCard(body) { scope.emit(it) }
}
