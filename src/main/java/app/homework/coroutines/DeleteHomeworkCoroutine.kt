package app.homework.coroutines

import dynamic.school.data.model.teachermodel.homework.AssignmentIdParam
import dynamic.school.data.model.teachermodel.homework.HomeworkIdParam
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

suspend fun deleteHomeworkCoroutine(
    scope: LiveDataScope<Resource<Any?>>,
    listType: String,
    callback: HomeWorkViewModel,
    id: Int
) {
    try {
        // Only these two exact labels are matched; any other listType emits nothing and the scope
        // stays without a value.
        if (listType == "HomeWork List") {
            val response =
                callback.apiService.deleteHomework(
                    HomeworkIdParam(id)
                )
            scope.emit(Resource.success(response))
        } else if (listType == "Assignment List") {
            val response =
                callback.apiService.deleteAssignment(
                    AssignmentIdParam(id)
                )
            scope.emit(Resource.success(response))
        }

    } catch (e: Exception) {
        // Errors from either delete call are emitted the same way.
        scope.emit(toErrorResource(e, Resource.Companion, null))
    }
}
