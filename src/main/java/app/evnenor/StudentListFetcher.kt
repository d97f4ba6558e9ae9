/*
 * Requests the student list once, with a request built from "0" and "0", and hands the outcome to
 * a LiveDataScope. A success carries the response, and an error carries no data.
 */
package app.evnenor

import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

internal class StudentListFetcher(
    private val viewModel: ApiViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form the screens construct, with the continuation slot that they leave empty. */
    constructor(viewModel: ApiViewModel, c: Any?) : this(viewModel)

    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) = fetch(collector)

    suspend fun fetch(collector: LiveDataScope<Resource<Any?>>) {
        try {
            val list = viewModel.apiService.getStudentList(StudentListRequestModel("0", "0"))
            collector.emit(Resource.success(list))
        } catch (e: Exception) {
            // A failed call becomes an error value here and is not rethrown, so the observer
            // receives it as state.
            collector.emit(Resource.error(null, AppException(e)))
        }
    }
}
