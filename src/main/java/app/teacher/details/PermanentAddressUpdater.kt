/*
 * Posts a teacher's permanent address through the view model's API service and emits the result,
 * or an error built from the caught exception, as one Resource. The address is fixed at
 * construction, so every LiveData made by asLiveData resends that same object.
 */
package app.teacher.details

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class PermanentAddressUpdater(
    private val viewModel: TeacherDetailsViewModel,
    private val address: UpdateTeacherPermanentAddress
) {

    suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            // Runs inside the coroutine that emits, so emit happens only after this call returns.
            val response = viewModel.apiService.updateTeacherPermanentAddress(address)
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // A failed request is converted to an emitted value, so observers see an error instead
            // of nothing.
            emitter.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<Any?>> =
        liveData(context) { invoke(this) }
}
