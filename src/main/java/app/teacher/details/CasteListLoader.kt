/*
 * Fetches the caste list through the view model's API service as a suspend block over a
 * LiveDataScope, emitting one Resource that holds either the response or an error.
 */
package app.teacher.details

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class CasteListLoader(private val viewModel: TeacherDetailsViewModel) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    /** The form the edit-profile screen builds it in (the view model and no continuation). */
    constructor(viewModel: TeacherDetailsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.getCasteList()
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // A failed call is emitted as an error Resource instead of being rethrown, so
            // observers still receive one item.
            emitter.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
