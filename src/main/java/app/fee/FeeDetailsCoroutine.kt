package app.fee

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
/**
 * Wraps one fee details request; any exception from the service is turned into an error Resource
 * instead of propagating.
 */
class FeeDetailsCoroutine constructor(
    private val viewModel: FeeViewModel,
    private val scope: LiveDataScope<Resource<Any>>
) {

    suspend fun getFeeDetails() {
        try {
            val feeDetails = viewModel.apiService.getFeeDetails()
            scope.emit(Resource.success(feeDetails))

        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}

/** Entry point for Java callers: a LiveData that loads the fee details once it is observed. */
fun feeDetailsLiveData(viewModel: FeeViewModel): LiveData<Resource<Any>> =
    liveData { FeeDetailsCoroutine(viewModel, this).getFeeDetails() }
