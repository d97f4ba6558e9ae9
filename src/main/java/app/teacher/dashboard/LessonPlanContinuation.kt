/*
 * Fetches the lesson plan for one class and subject, identified by the given model, from the view
 * model's API service and emits a success or error resource into the LiveData scope.
 */
package app.teacher.dashboard

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
suspend fun LessonPlanContinuation(
    scope: LiveDataScope<Resource<*>>,
    viewModel: TeacherDashboardViewModel,
    classSubjectId: ClassSubjectIdModel,
) {
    try {
        val resource = Resource.success(viewModel.getApiService().getLessonPlanByClassSubject(classSubjectId))
        scope.emit(resource)
    } catch (e: Exception) {
        // report the failure as an error resource
        scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}
