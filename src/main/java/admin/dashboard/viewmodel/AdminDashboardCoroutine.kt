package admin.dashboard.viewmodel

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
/**
 * Each invoke() returns fresh LiveData, so the dashboard request runs again for every LiveData
 * that gets observed.
 */
class AdminDashboardCoroutine(private val viewModel: DashboardViewModel) {

    operator fun invoke() = liveData {
        try {
            val response = viewModel.apiService.getAdminDashboard()
            emit(Resource.success(response))
        }catch (e:Exception){
            // Catching Exception here keeps request failures inside the LiveData as an error
            // Resource rather than an uncaught crash.
            emit(CommonUtils.errorResource(e, Resource, null))
        }
    }

}
