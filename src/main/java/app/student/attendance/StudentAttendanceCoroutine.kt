package app.student.attendance

import app.util.CommonUtils
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine for handling student attendance data
 */
class StudentAttendanceCoroutine(
    private val viewModel: StudentAttendanceViewModel,
    private val dateRange: DateRangeModel
) {
    
    /**
     * Invokes the suspend function to get student attendance
     */
    suspend operator fun invoke(coroutine: LiveDataScope<Resource<*>>) {
        // Every outcome reaches the caller through one call to coroutine.emit, either a success
        // wrapping the response or an error resource, so nothing is thrown from here.
        try {
            val response = viewModel.apiService.studentGetAttendance(dateRange)
            coroutine.emit(Resource.Companion.success(response))
        } catch (e: Exception) {
            // Any Exception from the request is converted here, with null passed as the third
            // argument.
            coroutine.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<*>> =
        liveData(context) { invoke(this) }
}
