/*
 * Fetches a remark list into a LiveDataScope and emits exactly one success or one error. The
 * remark type chooses between the logged-in student's own remarks and the remarks of the given
 * studentId.
 */
package app.evnenor

import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

internal class EvneNorFetcher(
    private val remarkType: String,
    private val viewModel: ApiViewModel,
    private val studentId: Int
) : suspend (LiveDataScope<Resource<List<Any?>?>>) -> Unit {
    /** The form the screens construct, with the continuation slot that they leave empty. */
    constructor(remarkType: String, viewModel: ApiViewModel, studentId: Int, c: Any?) : this(remarkType, viewModel, studentId)

    override suspend fun invoke(collector: LiveDataScope<Resource<List<Any?>?>>) = fetch(collector)

    suspend fun fetch(collector: LiveDataScope<Resource<List<Any?>?>>) {
        try {
            // Any remarkType other than exactly "remarksFromStdLogin" falls through to the request
            // built from studentId. studentId plays no part in this first case.
            val list = if (remarkType == "remarksFromStdLogin") {
                viewModel.apiService.getMyRemarksStdLogin()
            } else {
                viewModel.apiService.getEvneNor(StudentIdModel(studentId))
            }
            collector.emit(Resource.success(list))

        } catch (e: Exception) {
            collector.emit(Resource.error(null, AppException(e)))

        }
    }
}
