package app.evnenor

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the admin employee list once per call.
 */
class GetEmployeeListJob(private val viewModel: ApiViewModel) :
    suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** The form the screens construct, with the continuation slot that they leave empty. */
    constructor(viewModel: ApiViewModel, c: Any?) : this(viewModel)


    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            val result = viewModel.apiService.getAdminEmployeeList()
            scope.emit(Resource.success(result))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
