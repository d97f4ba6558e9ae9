/*
 * Loads one list of remarks into a LiveDataScope and emits exactly one result. The remark type
 * picks between the caller's own remarks and the remarks of the given employee. A thrown exception
 * is emitted as an error instead of escaping.
 */
package app.evnenor

import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

internal class EmployeeRemarksFetcher(
    private val remarkType: String,
    private val viewModel: ApiViewModel,
    private val employeeId: Int
) : suspend (LiveDataScope<Resource<List<Any?>?>>) -> Unit {
    /** The form the screens construct, with the continuation slot that they leave empty. */
    constructor(remarkType: String, viewModel: ApiViewModel, employeeId: Int, c: Any?) : this(remarkType, viewModel, employeeId)

    /**
     * Calling an instance runs fetch with the given scope, so the object can stand wherever a
     * suspend function taking that scope is expected.
     */
    override suspend fun invoke(collector: LiveDataScope<Resource<List<Any?>?>>) = fetch(collector)

    suspend fun fetch(collector: LiveDataScope<Resource<List<Any?>?>>) {
        try {
            // Only the exact string "remarksMyOwn" takes this branch and ignores employeeId. Every
            // other value, empty included, asks for that employee's remarks.
            val list = if (remarkType == "remarksMyOwn") {
                // Get teacher remarks
                viewModel.apiService.teacherGetMyRemarks()
            } else {


                viewModel.apiService.adminGetTeacherRemarks(EmployeeIdModel(employeeId))
            }
            collector.emit(Resource.success(list))

        } catch (e: Exception) {
            collector.emit(Resource.error(null, AppException(e)))

        }
    }
}
