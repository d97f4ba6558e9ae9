/*
 * Deletes a homework or an assignment by id, choosing the API call from the list label, and emits
 * the reply or an error Resource. DeleteHomeworkCoroutine stores the arguments so it can be passed
 * to a liveData builder as its block. When invoked, it calls the function with those arguments.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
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
        // Labels must match exactly. Any other string, for example "Assignments", matches neither
        // branch, so nothing is deleted and nothing is emitted.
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
        scope.emit(toErrorResource(e, Resource.Companion, null))
    }
}

/** The delete request as a liveData block, for the Java list screen. */
class DeleteHomeworkCoroutine(
    private val listType: String,
    private val viewModel: HomeWorkViewModel,
    private val id: Int,
    c: Any?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) =
        deleteHomeworkCoroutine(scope, listType, viewModel, id)
}
