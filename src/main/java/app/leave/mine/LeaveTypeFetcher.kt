/*
 * Fetches leave types through the view model's apiService and emits them as a success Resource, or
 * emits any exception as an error Resource. Being a suspend function over a LiveDataScope, it can
 * go straight into a liveData builder.
 */
package app.leave.mine

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class LeaveTypeFetcher(private val viewModel: LeaveViewModel) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The Java form of the screens: the view model and a null continuation. */
    constructor(viewModel: LeaveViewModel, c: Any?) : this(viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = fetch(scope)


    suspend fun fetch(scope: LiveDataScope<Resource<Any>>) {
        try {
            val response = viewModel.apiService.getLeaveType()
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(Resource.errorResource(e))
        }
    }
}
