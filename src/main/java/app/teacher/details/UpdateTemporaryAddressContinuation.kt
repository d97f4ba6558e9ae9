/*
 * Sends a teacher's temporary address update through the view model's apiService. It reports the
 * outcome as a Resource: success with the server result, or an error built from the thrown
 * Exception. Java callers use asLiveData, which wraps run in a liveData builder. The request
 * starts once that LiveData gains an active observer.
 */
package app.teacher.details

import androidx.lifecycle.LiveDataScope
import app.exam.schedule.errorResource
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class UpdateTemporaryAddressContinuation(
    private val viewModel: TeacherDetailsViewModel,
    private val address: UpdateTeacherTemporaryAddress
) {

    suspend fun run(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val result = viewModel.apiService.updateTeacherTemporaryAddress(address)
            scope.emit(Resource.success(result))
        } catch (exception: Exception) {
            scope.emit(exception.errorResource())
        }
    }

    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<Any?>> =
        liveData(context) { this@UpdateTemporaryAddressContinuation.run(this) }
}
