package app.student.dashboard

import app.util.CommonUtils
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

/**
 * Coroutine for handling student dashboard obtained marks data
 */
class StudentDashboardObtainedMarksCoroutine(
    private val viewModel: StudentDashboardViewModel,
    private val examTypeId: ExamTypeIdModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the dashboard builds it in, as a liveData block; the scope comes with invoke. */
    constructor(viewModel: StudentDashboardViewModel, examTypeId: ExamTypeIdModel, scope: LiveDataScope<Resource<*>>?) : this(viewModel, examTypeId)
    
    /**
     * Invokes the suspend function to get obtained marks
     */
    override
    suspend operator fun invoke(coroutine: LiveDataScope<Resource<*>>) {
        // The exam type passed to the constructor is sent unchanged with the request. The outcome
        // goes to the caller once, as success or error.
        try {
            val response = viewModel.apiService().getObtainedMarks(examTypeId)
            coroutine.emit(Resource.Companion.success(response))
        } catch (e: Exception) {
            // An exception thrown by getObtainedMarks ends up here as an error resource instead of
            // escaping invoke.
            coroutine.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
