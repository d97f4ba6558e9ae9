/*
 * Loads sibling details from the service into a LiveData builder scope, emitting a success
 * resource or, on any exception, an error resource.
 */
package app.student.switchuser

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class StudentSiblingDetailsCoroutine(val viewModel: SwitchUserViewModelImpl) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /**
     * The extra scope argument is ignored; this constructor only forwards the view model.
     */
    constructor(viewModel: SwitchUserViewModelImpl, scope: LiveDataScope<Resource<Any?>>?) : this(viewModel)

    override
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            liveDataScope.emit(Resource.success(viewModel.apiService.studentGetSiblingDetails()))
        } catch (e: java.lang.Exception) {
            liveDataScope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
