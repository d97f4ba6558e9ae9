/*
 * Fetches the student profile through the view model's API service and emits one Resource into the
 * given LiveData scope: a success wrapping the response, or what CommonUtils.errorResource builds
 * from the exception. The class is itself a suspend function of that scope, so an instance can be
 * passed as a liveData block.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Only the view model is kept, and nothing is stored between calls.
 */
internal class GetStudentProfileCoroutine(private val viewModel: ApiViewModel) : suspend (LiveDataScope<Resource<StudentProfileResModel?>>) -> Unit {
    /** The form the edit screen builds it in (the scope comes with invoke). */
    constructor(viewModel: ApiViewModel, scope: LiveDataScope<Resource<StudentProfileResModel?>>?) : this(viewModel)

    /**
     * Each call makes a new request, so invoking it twice emits twice.
     */
    override suspend operator fun invoke(collector: LiveDataScope<Resource<StudentProfileResModel?>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.getStudentProfile()))
        } catch (e: Exception) {
            // Any Exception from the request lands here, and the error is emitted with null data.
            collector.emit(
                CommonUtils.errorResource(
                    e,
                    Resource.Companion,
                    null
                )
            )
        }
    }
}
