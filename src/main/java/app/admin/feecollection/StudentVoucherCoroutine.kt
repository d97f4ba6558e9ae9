package app.admin.feecollection

import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData

/**
 * Requests the voucher for one student id and emits the response or the caught exception as a
 * resource.
 */
class StudentVoucherCoroutine(private val viewModel: FeeCollectionViewModel, private val studentId: Int) {
    suspend operator fun invoke(flowCollector: LiveDataScope<Resource<out Any?>>) {
        try {
            // The id is wrapped inside the try, so a failure building the model is also emitted as
            // an error.
            val model = StudentIdModel(studentId)
            val response = viewModel.apiService.getStudentVoucher(model)
            // emits the result to the collector
            flowCollector.emit(Resource.success(response))
        } catch (e: Exception) {
            // error resource built from the exception
            flowCollector.emit(app.util.CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

    /** Entry point for Java callers: runs [invoke] in a `liveData {}` block (default context, 5 s timeout). */
    fun asLiveData(): LiveData<Resource<out Any?>> = liveData { invoke(this) }
}
