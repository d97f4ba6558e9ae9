package app.marks.coroutines

import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun MarksObtainedViewModel.getMarkSheet(
    isGroup: Boolean,
    id: Int,
    emit: suspend (Resource<List<MarkSheetItem>>) -> Unit,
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
        emit(Resource.error(e.message, null))
    }
}
