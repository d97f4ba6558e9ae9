package app.marks.coroutines

import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

suspend fun MarksObtainedViewModel.getMarkSheet(
    isGroup: Boolean,
    id: Int,
    emit: suspend (Resource<MarkSheetModel>) -> Unit,
) {
    try {
        // isGroup chooses the group mark-sheet call, and id is wrapped in the matching request
        // model.
        emit(
            Resource.success(
                if (isGroup) apiService.getGroupMarkSheet(ExamTypeGroupIdModel(id))
                else apiService.getMarkSheet(ExamTypeIdModel(id))
            )
        )
    } catch (e: Exception) {
        // Exceptions are reported as an error resource with null data rather than thrown.
        emit(Resource.error(e, null))
    }
}

/**
 * The mark sheet (or, with [isGroup], the aggregate mark sheet) of exam [id] as a liveData block,
 * in the form the Java screens construct it (the trailing continuation is unused).
 */
class GetMarkSheetCoroutine(
    private val isGroup: Boolean,
    private val viewModel: MarksObtainedViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Resource<MarkSheetModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<MarkSheetModel>>) =
        viewModel.getMarkSheet(isGroup, id) { scope.emit(it) }
}
