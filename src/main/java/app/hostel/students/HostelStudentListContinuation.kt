/*
 * This is a suspend block for a liveData builder that fetches the hostel student list through
 * viewModel.apiService. It emits a success Resource, or for any Exception the Resource that
 * CommonUtils.errorResource builds from it, so callers always receive one Resource per run.
 */
package app.hostel.students

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

class HostelStudentListContinuation(private val viewModel: HostelStudentsViewModel, scope: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(emit: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getHostelStudentList()
            emit.emit(Resource.success(response))

        } catch (exception: Exception) {
            emit.emit(
                CommonUtils.errorResource(
                    exception, Resource, null
                )
            )
        }
    }
}

/** The hostel students' view model, which the screen knows as [HostelStudentListBaseFragment]. */
typealias HostelStudentsViewModel = HostelStudentListBaseFragment
