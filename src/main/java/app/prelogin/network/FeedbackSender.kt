/*
 * Sends a feedback post through the view model's API service and reports the outcome into a
 * LiveData scope, taking the shape of a liveData builder block.
 */
package app.prelogin.network

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.remote.apiresponse.Resource

class FeedbackSender(
    private val viewModel: HomeViewModel,
    private val feedbackPostModel: FeedbackPostModel,
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val api = viewModel.apiService.sendFeedback(feedbackPostModel)
            scope.emit(Resource.success(api))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource, null))
        }

        return Unit
    }
}
