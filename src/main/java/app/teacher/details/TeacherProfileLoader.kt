/*
 * Loads the teacher's profile through the edit-profile view model's API service and emits it as
 * one typed Resource of TeacherProfileResModel, or an error from the caught exception.
 */
package app.teacher.details

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class TeacherProfileLoader(private val viewModel: EditTeacherProfileViewModel) : suspend (LiveDataScope<Resource<TeacherProfileResModel>>) -> Unit {

    /** The form the edit-profile screen builds it in (the view model and no continuation). */
    constructor(viewModel: EditTeacherProfileViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(emitter: LiveDataScope<Resource<TeacherProfileResModel>>) {
        try {
            val response =
                viewModel.apiService.getTeacherProfile()
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // The error Resource is built from the exception so the screen receives a result
            // whether or not the request succeeds.
            emitter.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
