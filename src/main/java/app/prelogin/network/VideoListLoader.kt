/*
 * Fetches the video list from the view model's API service and emits it into a LiveData scope as a
 * success resource. If the call throws, it emits an error resource instead.
 */
package app.prelogin.network

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

class VideoListLoader(private val viewModel: PreLoginViewModel) :
    suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {

            val api = viewModel.apiService.getVideoList()
            scope.emit(Resource.success(api))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource, null))
        }

        return Unit
    }
}
