/*
 * Updates a teacher's personal information through the view model's API service and emits the
 * response, or an error from the caught exception, as one Resource. asLiveData runs invoke in a
 * liveData builder so Java callers get an observable result without handling coroutines.
 */
package app.teacher.details

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class PersonalInfoUpdater(
    private val viewModel: TeacherDetailsViewModel,
    private val info: UpdateTeacherPersonalInfo
) {

    suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.updateTeacherInfo(info)
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // Failures are caught and emitted so the LiveData never completes without a value.
            emitter.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<Any?>> =
        liveData(context) { invoke(this) }
}
