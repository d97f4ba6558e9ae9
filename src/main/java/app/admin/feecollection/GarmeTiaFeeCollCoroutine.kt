/*
 * Sends the held UpToModel to the view model's apiService and emits a Resource into the given
 * LiveDataScope: success wrapping the response, or an error built from the thrown exception.
 */
package app.admin.feecollection

import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

class GarmeTiaFeeCollCoroutine(
    private val viewModel: FeeCollectionViewModel,
    private val model: UpToModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<out Any>>) {
        // Any Exception from the request lands in the catch below.
        try {
            val response = viewModel.apiService.getGarmeTiaFeeColl(model)
            // emits the result to the collector
            collector.emit(Resource.success(response))
        } catch (e: Exception) {
            // error resource built from the exception
            collector.emit(app.util.CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
