/*
 * Sends a teacher's CIT details update through the view model's API service and reports the
 * outcome as one Resource emitted into a LiveDataScope. invoke does the request; asLiveData wraps
 * it in a liveData builder, which starts it once the LiveData gains an active observer.
 */
package app.teacher.details

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CitDetailsUpdater(
    private val viewModel: TeacherDetailsViewModel,
    private val details: UpdateCitDetails
) {

    suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.updateTeacherCit(details)
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // Exceptions become an emitted error Resource rather than propagating out of the
            // builder.
            emitter.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<Any?>> =
        liveData(context) { invoke(this) }
}
