/*
 * Each invoke() call builds a new LiveData that fetches routes through the view model's API
 * service once observed, emitting a success or error Resource.
 */
package app.admin.transport.list

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class GetRouteCoroutine(private val viewModel: TransportViewModel){

    operator fun invoke() = liveData {
        try {
            val response = viewModel.apiService.getRoute()
            emit(Resource.success(response))
        }catch (e:Exception){
            // Exceptions become an emitted error Resource, so observers never see a thrown
            // failure.
            emit(CommonUtils.errorResource(e, Resource, null))
        }
    }

}
