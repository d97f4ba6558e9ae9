package app.fee

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
/**
 * Fetches the receipt for one transaction; the id is fixed at construction, so each receipt needs
 * its own instance.
 */
class FeeReceiptCoroutine constructor(
    private val viewModel: FeeViewModel,
    private val scope: LiveDataScope<Resource<Any>>,
    private val transactionId: Int
) {

    suspend fun getFeeReceipt() {
        try {
            // The transaction id is sent wrapped in a TransIdModel body rather than as a bare
            // value.
            val model = TransIdModel(transactionId)
            val feeReceipt = viewModel.apiService.getFeeReceipt(model)
            scope.emit(Resource.success(feeReceipt))

        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}

/**
 * Entry point for Java callers: a LiveData that runs getFeeReceipt for one transaction once it is
 * observed (liveData with its default context and timeout).
 */
fun feeReceiptLiveData(viewModel: FeeViewModel, transactionId: Int): LiveData<Resource<Any>> =
    liveData { FeeReceiptCoroutine(viewModel, this, transactionId).getFeeReceipt() }
