/*
 * Fetches obtained marks for one exam type and emits the outcome into a LiveData scope as a
 * Resource. The useGroup flag, fixed at construction, picks the endpoint. With it set, the exam
 * type id is rewrapped as a group id model for the aggregate endpoint. Otherwise examType goes to
 * the plain endpoint as it is. Each invoke emits exactly one value, either success or error.
 */
package app.marks.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource

class GetObtainedMarks(
    private val useGroup: Boolean,
    private val repository: ApiViewModel,
    private val examType: ExamTypeIdModel
) {
    suspend operator fun invoke(emit: LiveDataScope<Resource<Any>>) {

        try {
            // The if expression chooses the response inside success, so both branches share one
            // Resource<Any> emit.
            emit.emit(
                Resource.success(
                    if (useGroup) {
                        // Only examTypeId is copied into the group model; no other field of
                        // examType reaches this endpoint.
                        repository.apiService.getAggregateObtainedMarks(
                            ExamTypeGroupIdModel(
                                examType.examTypeId
                            )
                        )
                    } else {
                        repository.apiService.getObtainedMarks(examType)
                    }
                )
            )
        } catch (e: Exception) {
            // Any Exception thrown by either API call becomes an error Resource instead of
            // escaping the liveData block.
            emit.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }


    }

    /** Entry point for Java callers: runs [invoke] in a `liveData {}` block (default context, 5 s timeout). */
    fun asLiveData(): LiveData<Resource<Any>> = liveData { invoke(this) }
}
