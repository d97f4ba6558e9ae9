/*
 * Loads the exam type list, grouped or plain by isGroup, and passes it to emit.
 */
package app.marks.coroutines

import dynamic.school.data.remote.apiresponse.Resource

suspend fun MarksObtainedViewModel.getExamTypeList(isGroup: Boolean, emit: suspend (Resource<List<ExamType>>) -> Unit) {
    try {
        emit(
            Resource.success(
                if (isGroup) apiService.getExamTypeGroup()
                else apiService.getExamTypeList()
            )
        )
    } catch (e: Exception) {
        // Any Exception thrown inside the try becomes an error Resource with null data.
        emit(Resource.error(e, null))
    }
}
