/*
 * Each invoke() call builds a new LiveData that fetches the vehicle list through the view model's
 * API service once observed, emitting success or error.
 */
package app.admin.transport.list

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class GetVehiclesCoroutine(private val viewModel: TransportViewModel){

    operator fun invoke() = liveData {
        try {
            val response = viewModel.apiService.getVehicleList()
            emit(Resource.success(response))
        }catch (e:Exception){
            // Exceptions become an emitted error Resource, so observers never see a thrown
            // failure.
            emit(CommonUtils.errorResource(e, Resource, null))
        }
    }

}
